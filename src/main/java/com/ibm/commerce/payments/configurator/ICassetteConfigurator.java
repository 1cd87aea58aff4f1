package com.ibm.commerce.payments.configurator;

import com.ibm.commerce.payments.configurator.cassette.CassetteGenerator;
import java.util.Hashtable;
import java.util.List;

/** The configurator of a payment cassette (CassetteConfiguratorAdapter). */
public interface ICassetteConfigurator {

    public void init(CassetteGenerator cassettegen) throws CassetteNotInstalledException;

    public String getName();

    public String getVendor();

    public String getVersion();

    public String getMinFrameworkVersion();

    public String getConfigClass();

    public List getArchiveName();

    public List getPspl();

    public String getDatabaseType();

    public Hashtable getDatabaseScripts();

    public String getCreateScript();

    public String getDeleteScript();

    public String getMigrateScript();

    public List getRequiredParameters();

    public void copyCassetteToEAR() throws CassetteNotInstalledException;

    public long getLastCopiedTime();

    /** Migrates the cassette's tables in the payments database from the given version. */
    public void migrate(IDBMS database, String fromVersion) throws DatabaseOperationFailedException, MigrationErrorException, InvalidMigrationException;

    /** Migrates the cassette's tables in the public database from the given version. */
    public void migrate(IDatabase database, String fromVersion) throws DatabaseOperationFailedException, MigrationErrorException, InvalidMigrationException;
}
