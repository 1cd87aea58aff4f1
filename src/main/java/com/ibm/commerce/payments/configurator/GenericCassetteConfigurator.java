package com.ibm.commerce.payments.configurator;

/**
 * The configurator of a cassette that names no configurator class of its own: everything comes
 * from the cassette's description (CassetteConfiguratorAdapter).
 */
public class GenericCassetteConfigurator extends CassetteConfiguratorAdapter
{
	/** Runs the cassette's migration script, if it has one, on the payments database. */
	public void migrate(IDBMS database, String fromVersion) throws DatabaseOperationFailedException
	{
		if (getMigrateScript() != null) {
			database.runSQLScript(NameBuilder.getCassetteDirectory("CSS_DB", getName()) + getMigrateScript());
		}
	}

	/** A generic cassette's tables are in the payments database, not in a public one. */
	public void migrate(IDatabase database, String fromVersion) throws InvalidMigrationException
	{
		throw new InvalidMigrationException("PM_CSS_MIGRATE_ERROR", new Object[] {getName(), fromVersion});
	}
}
