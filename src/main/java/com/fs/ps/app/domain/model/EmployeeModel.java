/*
 * Spring Data relational entity mapped to table fs_employee_model, with Lombok generating
 * accessors, equals, hashCode and toString.
 */
package com.fs.ps.app.domain.model;

import java.time.LocalDateTime;

import lombok.Data;

import org.springframework.data.annotation.Id;
import org.springframework.data.relational.core.mapping.Table;

@Data
@Table("fs_employee_model")
public class EmployeeModel {
    /**
     * A null id marks a new row, so save inserts it and the returned entity carries the assigned
     * id.
     */
    @Id
    private Long id;
    private String name;
    /**
     * Boxed, so active and deleted can be null as well as true or false.
     */
    private Boolean active;
    private Boolean deleted;
    private String userTeamId;
    private String userAccessId;
    private String email;
    private String designation;
    private String primarySkill;
    private String skills;
    private String primaryClient;
    private LocalDateTime createdDate;
    private LocalDateTime lastModifiedDate;
}
