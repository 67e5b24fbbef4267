create table if not exists fs_employee_model (
id bigint auto_increment primary key,
name text,
active boolean,
deleted boolean,
user_team_id text,
user_access_id text,
email text,
designation text,
primary_skill text,
skills text,
primary_client text,
created_date datetime,
last_modified_date datetime
);
