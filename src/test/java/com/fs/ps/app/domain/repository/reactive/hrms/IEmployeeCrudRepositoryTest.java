/*
 * Integration-tests the reactive employee repository inside a Spring Boot context, blocking on
 * each Mono or Flux so that assertions run synchronously. Before every test the table is cleared
 * and five rows are saved. Each row's email equals its team id, and the rows differ in their
 * active and deleted flags and their dates, so each query test can tell from a count or an
 * identity which rows its filter keeps.
 */
package com.fs.ps.app.domain.repository.reactive.hrms;

import static org.junit.jupiter.api.Assertions.*;

import com.fs.ps.app.domain.model.EmployeeModel;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.*;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class IEmployeeCrudRepositoryTest {

    /**
     * Two fixed timestamps six months apart, on either side of the cutoff passed to
     * getEmployeesForInvoice.
     */
    private static final LocalDateTime JAN = LocalDateTime.of(2026, 1, 1, 0, 0), JUL = JAN.plusMonths(6);

    @Autowired
    private IEmployeeCrudRepository repository;

    private EmployeeModel ann;

    /**
     * Copies the email into the team id so that team-id lookups can be checked by email, and
     * returns the saved row with its generated id.
     */
    private EmployeeModel save(String email, boolean active, boolean deleted, LocalDateTime created, LocalDateTime modified) {
        EmployeeModel employee = new EmployeeModel();
        employee.setEmail(email);
        employee.setUserTeamId(email);
        employee.setActive(active);
        employee.setDeleted(deleted);
        employee.setCreatedDate(created);
        employee.setLastModifiedDate(modified);
        return repository.save(employee).block();
    }

    @BeforeEach
    void rows() {
        // Clearing first keeps the counts exact whatever earlier tests left behind.
        repository.deleteAll().block();
        ann = save("ann", true, false, null, null);
        save("old", true, false, JAN, null);
        save("late", true, false, JUL, null);
        save("left", false, false, JAN, JUL);
        save("gone", true, true, JAN, JAN);
    }

    @Test
    void crud() {
        ann.setName("Ann");
        // then drops the save result and re-reads the row, so the name is checked as stored.
        assertEquals("Ann", repository.save(ann).then(repository.findById(ann.getId())).block().getName());
        repository.delete(ann).block();
        assertEquals(4, repository.findAll().count().block());
    }

    @Test
    void findByEmail() {
        assertEquals(ann.getId(), repository.findByEmail("ann").block().getId());
        assertNull(repository.findByEmail("bob").block());
    }

    @Test
    void findByTeamIds() {
        // For team ids gone and ann, the query must yield ann alone; single errors if more than
        // one row comes back.
        assertEquals("ann", repository.findByTeamIds(List.of("gone", "ann")).single().block().getEmail());
    }

    @Test
    void getEmployeesForInvoice() {
        // With a cutoff between JAN and JUL, three of the five rows are expected.
        assertEquals(3, repository.getEmployeesForInvoice("2026-06-01 00:00:00").count().block());
    }

    @Test
    void findByActive() {
        // Only left is saved inactive, so single must get exactly one row.
        assertNull(repository.findByActive(false).single().block().getLastModifiedDate());
    }

    @Test
    void removeById() {
        repository.removeById(ann.getId()).block();
        // removeById leaves four rows, the same as delete does in crud.
        assertEquals(4, repository.count().block());
    }
}
