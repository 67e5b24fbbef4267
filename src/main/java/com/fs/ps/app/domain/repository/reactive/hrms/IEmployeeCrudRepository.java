/*
 * Reactive Spring Data R2DBC repository for employee rows in fs_employee_model, adding lookups by
 * email, team, invoice eligibility and active flag to the inherited CRUD methods.
 */
package com.fs.ps.app.domain.repository.reactive.hrms;

import com.fs.ps.app.domain.model.EmployeeModel;

import java.util.List;

import org.springframework.data.r2dbc.repository.Query;
import org.springframework.data.repository.query.Param;
import org.springframework.data.repository.reactive.ReactiveCrudRepository;
import org.springframework.stereotype.Repository;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

@Repository
public interface IEmployeeCrudRepository extends ReactiveCrudRepository<EmployeeModel, Long> {
    public Mono<EmployeeModel> findByEmail(String email);
    /**
     * Rows flagged deleted are left out.
     */
    @Query("select * from fs_employee_model where user_team_id in (:teamIds) and deleted = 0 ")
    public Flux<EmployeeModel> findByTeamIds(List<String> teamIds);
    /**
     * Matches active, undeleted employees with no creation date or created before the cutoff, plus
     * those deactivated or deleted after it; the cutoff string is compared by the database.
     */
    @Query("select * from fs_employee_model where (created_date is null and active = 1 and deleted = 0) or (created_date < :invoiceCutOffDate and active = 1  and deleted = 0) or (last_modified_date > :invoiceCutOffDate and (active = 0 or deleted = 1))")
    public Flux<EmployeeModel> getEmployeesForInvoice(@Param("invoiceCutOffDate")String invoiceCutOffDate);
    /**
     * Only the listed columns are read, so other model fields stay unset.
     */
    @Query("select id,name,active,deleted,user_team_id,user_access_id,email,designation,primary_skill,skills,primary_client from fs_employee_model where active=:isActive and deleted = 0 ")
    Flux<EmployeeModel> findByActive(Boolean isActive);
    @Query("delete  from fs_employee_model where id = :itemId ")
    Mono<Void> removeById(Long itemId);
}
