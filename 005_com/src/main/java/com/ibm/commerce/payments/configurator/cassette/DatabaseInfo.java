/*
 * Describes a database by its type plus one create, one delete and one migrate script. Each is a
 * single named Cassette element reached through the unindexed forms of the inherited
 * setElementValue, getElementValue and removeElement helpers. For that reason there is no count
 * method and no position argument. The script element names are the same strings that DBScripts
 * uses for its indexed lists.
 */
package com.ibm.commerce.payments.configurator.cassette;

import com.ibm.etools.xmlschema.beans.ComplexType;

/**
 * A container providing information on the database.
 */
public class DatabaseInfo extends ComplexType {
	static String copyright() {
		   return "(c) Copyright Sample Vendor 2003";}
    /**
     * The type of the supported database.
     */
    public void setDatabaseType(java.lang.String value) {
        setElementValue("Cassette:DatabaseType",value);
    }
    public java.lang.String getDatabaseType() {
         return getElementValue("Cassette:DatabaseType");
    }
    public boolean removeDatabaseType() {
        return removeElement("Cassette:DatabaseType");    }
    /**
     * Script to create the database.
     */
    public void setCreateScript(java.lang.String value) {
        setElementValue("Cassette:CreateScript",value);
    }
    public java.lang.String getCreateScript() {
         return getElementValue("Cassette:CreateScript");
    }
    /**
     * Passes through the boolean result of removeElement for the single CreateScript element.
     */
    public boolean removeCreateScript() {
        return removeElement("Cassette:CreateScript");    }
    /**
     * Script to delete the database.
     */
    public void setDeleteScript(java.lang.String value) {
        setElementValue("Cassette:DeleteScript",value);
    }
    public java.lang.String getDeleteScript() {
         return getElementValue("Cassette:DeleteScript");
    }
    public boolean removeDeleteScript() {
        return removeElement("Cassette:DeleteScript");    }
    /**
     * Script to migrate the database.
     */
    public void setMigrateScript(java.lang.String value) {
        setElementValue("Cassette:MigrateScript",value);
    }
    public java.lang.String getMigrateScript() {
         return getElementValue("Cassette:MigrateScript");
    }
    public boolean removeMigrateScript() {
        return removeElement("Cassette:MigrateScript");    }
}
