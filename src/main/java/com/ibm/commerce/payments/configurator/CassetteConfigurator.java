/*
 * Each public operation first looks up the installed cassette through Factory, failing with
 * CassetteNotInstalledException when it is absent, and then works on the instance's database
 * through its IDBMS. Add and remove check the cassette table first: add refuses a cassette that is
 * already listed, and remove refuses one that is not. Each then runs the cassette's script,
 * changes the table and commits, rolling back and wrapping the error on a database failure.
 * Migrate runs its script in robust mode, updates the recorded version and copies the files only
 * after the commit.
 */
package com.ibm.commerce.payments.configurator;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Adds, removes and migrates a payment cassette in a payments instance: the cassette's database
 * script run on the instance's database, the cassette recorded in (or taken out of) the
 * instance's cassette table, and its files copied into the payments application.
 */
public class CassetteConfigurator
{
	private static ICassetteConfigurator getInstalledCassette(String cassetteName) throws CassetteNotInstalledException
	{
		ICassetteConfigurator cassette = Factory.getCassette(cassetteName);
		if (cassette == null) {
			throw new CassetteNotInstalledException("PM_CSS_INSTALL_ERROR", new Object[] {cassetteName});
		}
		return cassette;
	}

	private static boolean isInInstance(String cassetteName, IDBMS dbms)
	{
		List cassettes = dbms.queryCassetteCfg();
		for (Iterator i = cassettes.iterator(); i.hasNext();) {
			// Compares the exact, case-sensitive name with each row's cassette.Name property.
			if (cassetteName.equals(((Properties) i.next()).getProperty("cassette.Name"))) {
				return true;
			}
		}
		return false;
	}

	private static String script(String cassetteName, String script)
	{
		// The cassette's CSS_DB directory and the script name are joined as they are, with no
		// separator added here.
		return NameBuilder.getCassetteDirectory("CSS_DB", cassetteName) + script;
	}

	public static void addToInstance(String cassetteName, IPMInstance instance, Properties properties)
			throws CassetteNotInstalledException, CassetteAlreadyExistsException, CassetteCannotBeAddedException, DatabaseConnectionFailedException
	{
		ICassetteConfigurator cassette = getInstalledCassette(cassetteName);
		IDBMS dbms = instance.getDBMS();
		if (isInInstance(cassetteName, dbms)) {
			throw new CassetteAlreadyExistsException("PM_CSS_ADD_EXIST_ERROR", new Object[] {cassetteName, instance.getName()});
		}
		try {
			// A cassette with no create script is still recorded and copied.
			if (cassette.getCreateScript() != null) {
				dbms.runSQLScript(script(cassetteName, cassette.getCreateScript()));
			}
			dbms.addCassetteCfg(cassetteName, cassette.getVendor(), cassette.getVersion());
			// The copy comes before the commit, so a DatabaseOperationFailedException from it
			// rolls back the table change too.
			cassette.copyCassetteToEAR();
			dbms.commit();
		} catch (DatabaseOperationFailedException e) {
			dbms.rollback();
			throw new CassetteCannotBeAddedException(e);
		}
	}

	public static void removeFromInstance(String cassetteName, IPMInstance instance)
			throws CassetteNotInstalledException, CassetteDoesNotExistException, CassetteCannotBeRemovedException, DatabaseConnectionFailedException
	{
		ICassetteConfigurator cassette = getInstalledCassette(cassetteName);
		IDBMS dbms = instance.getDBMS();
		if (!isInInstance(cassetteName, dbms)) {
			throw new CassetteDoesNotExistException("PM_CSS_REMOVE_ERROR", new Object[] {cassetteName, instance.getName()});
		}
		try {
			if (cassette.getDeleteScript() != null) {
				dbms.runSQLScript(script(cassetteName, cassette.getDeleteScript()));
			}
			// Removal deletes only the table row; no files are taken out of the payments
			// application here.
			dbms.removeCassetteCfg(cassetteName);
			dbms.commit();
		} catch (DatabaseOperationFailedException e) {
			dbms.rollback();
			throw new CassetteCannotBeRemovedException(e);
		}
	}

	public static void migrate(String cassetteName, IPMInstance instance) throws CassetteNotInstalledException, DatabaseConnectionFailedException, DatabaseOperationFailedException
	{
		ICassetteConfigurator cassette = getInstalledCassette(cassetteName);
		IDBMS dbms = instance.getDBMS();
		if (cassette.getMigrateScript() != null) {
			// This step is outside the try, so nothing here rolls back after it.
			dbms.runSQLScriptInRobustMode(script(cassetteName, cassette.getMigrateScript()));
		}
		try {
			dbms.updateCassetteVersion(cassetteName, cassette.getVersion());
			dbms.commit();
		} catch (DatabaseOperationFailedException e) {
			dbms.rollback();
			throw e;
		}
		// Runs after the commit, so the new version stays recorded even if the copy then fails.
		cassette.copyCassetteToEAR();
	}

	/** When the cassette's files were last copied into the payments application (0: never). */
	public long getLastCopiedTime(String cassetteName)
	{
		ICassetteConfigurator cassette = Factory.getCassette(cassetteName);
		// 0 is also returned when the cassette is not installed, so 0 alone does not tell "never
		// copied" from "not installed".
		return (cassette == null) ? 0L : cassette.getLastCopiedTime();
	}
}
