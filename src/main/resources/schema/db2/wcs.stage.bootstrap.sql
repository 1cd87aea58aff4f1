-- Rows a staging database needs beyond the tables StagingCopy copies: it starts with an empty change log.
DELETE FROM STAGLOG;
