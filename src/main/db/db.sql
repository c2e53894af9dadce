CREATE TABLE tblSetting (isMute INTEGER);
INSERT INTO tblSetting VALUES (0);
