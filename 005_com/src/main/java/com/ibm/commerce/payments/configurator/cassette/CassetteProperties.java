/*
 * Typed wrapper for the root cassette properties element. Each nested section is fetched by its
 * "Cassette:"-qualified element name together with a type name, and the result is cast to the
 * matching wrapper class. Repeated sections, DatabaseInfo and RequireParameterInfo, have a count
 * and an indexed getter. CassetteGenerator uses these to walk indices 0 through count minus 1.
 */
package com.ibm.commerce.payments.configurator.cassette;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class CassetteProperties extends ComplexType
{
    static String copyright() {return "(c) Copyright Sample Vendor 2003";}
    
    // Getter
    public RequireParameterInfo getRequireParameter(int index) { return (RequireParameterInfo) getElementValue("Cassette:RequireParameterInfo", "RequireParameterInfo", index ); }
    
    // Setter and Getter methods for CassetteInfo
    public void setCassetteInfo(CassetteInfo cassetteInfo) { setElementValue("Cassette:CassetteInfo", cassetteInfo); }
    /**
     * The second argument names the wrapper type, and the cast target is the class of that same
     * name.
     */
    public CassetteInfo getCassetteInfo() { return (CassetteInfo)getElementValue("Cassette:CassetteInfo", "CassetteInfo"); }    
    public boolean removeCassetteInfo() { return removeElement("Cassette:CassetteInfo"); }
    
    // Setter and Getter methods for ConfigInfo
    public void setConfigInfo(ConfigInfo configInfo) { setElementValue("Cassette:ConfigInfo", configInfo); }
    public ConfigInfo getConfigInfo() { return (ConfigInfo)getElementValue("Cassette:ConfigInfo", "ConfigInfo"); }    
    public boolean removeConfigInfo() { return removeElement("Cassette:ConfigInfo"); }
    
    // Setter and Getter methods for DatabaseInfo
    public void setDatabaseInfo(DatabaseInfo databaseInfo) { setElementValue("Cassette:DatabaseInfo", databaseInfo); }
    public DatabaseInfo getDatabaseInfo() { return (DatabaseInfo)getElementValue("Cassette:DatabaseInfo", "DatabaseInfo"); }
    /**
     * Indexed access goes with getDatabaseCount below. CassetteGenerator calls it for each index
     * below that count, once per database section.
     */
    public DatabaseInfo getDatabaseInfo(int index) { return (DatabaseInfo)getElementValue("Cassette:DatabaseInfo", "DatabaseInfo", index); }
    /**
     * The count comes from the number of "Cassette:DatabaseInfo" elements, so a document without
     * database sections yields 0 and no database is read.
     */
    public int getDatabaseCount() { return sizeOfElement( "Cassette:DatabaseInfo"); }
    public boolean removeDatabaseInfo() { return removeElement("Cassette:DatabaseInfo"); }


    
    // Setter and Getter methods for RequireParameterInfo    
    public int getRequireParameterCount() { return sizeOfElement( "Cassette:RequireParameterInfo"); }    
    
    public void setRequireParameterInfo(RequireParameterInfo requireParameterInfo) { setElementValue("Cassette:RequireParameterInfo", requireParameterInfo); }
    /**
     * CassetteGenerator passes each index below getRequireParameterCount here and skips any null
     * result.
     */
    public RequireParameterInfo getRequireParameterInfo(int index) { return (RequireParameterInfo)getElementValue("Cassette:RequireParameterInfo", "RequireParameterInfo", index); }    
    /**
     * Removes "Cassette:RequireParameterInfo", the same name that the getters and setter use.
     */
    public boolean removeParameterInfo() { return removeElement("Cassette:RequireParameterInfo"); }
    
    // Setter and Getter methods for SystemPropertyInfo
    public int getSystemPropertyCount() { return sizeOfElement( "Cassette:SystemPropertyInfo"); }
    
    public void setSystemPropertyInfo(SystemPropertyInfo systemPropertyInfo) { setElementValue("Cassette:SystemPropertyInfo", systemPropertyInfo); }
    /**
     * Only a non-indexed getter exists for this section, although getSystemPropertyCount reports
     * how many elements there are.
     */
    public SystemPropertyInfo getSystemPropertyInfo() { return (SystemPropertyInfo)getElementValue("Cassette:SystemPropertyInfo", "SystemPropertyInfo"); }    
    /**
     * Removes "Cassette:SystemPropertyInfo", the same name used by the other accessors.
     */
    public boolean removePropertyInfo() { return removeElement("Cassette:SystemPropertyInfo"); }
}
