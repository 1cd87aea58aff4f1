/*
 * Typed wrapper for the configuration section. ArchiveName and PSPL may repeat, so each has a
 * count and an indexed getter, while ConfigClass is a single value.
 * CassetteGenerator.readConfigInfo walks both repeated lists by index and then reads ConfigClass.
 */
package com.ibm.commerce.payments.configurator.cassette;

import com.ibm.etools.xmlschema.beans.ComplexType;

public class ConfigInfo extends ComplexType
{
    static String copyright() {return "(c) Copyright Sample Vendor 2003";}
    
    // Setter and Getter methods for ArchiveName
    public void setArchiveName(String archiveName) { setElementValue("Cassette:ArchiveName", archiveName); }
    public String getArchiveName() { return getElementValue("Cassette:ArchiveName"); }
    /**
     * Used with getArchiveNameCount, with indices 0 through count minus 1; the non-indexed getter
     * above is not used by CassetteGenerator.
     */
    public String getArchiveName(int index) { return getElementValue("Cassette:ArchiveName", index); }
    public int getArchiveNameCount() { return sizeOfElement( "Cassette:ArchiveName"); }    
    public boolean removeArchiveName() { return removeElement("Cassette:ArchiveName"); }
    
    // Setter and Getter methods for ConfigClass
    public void setConfigClass(String configClass) { setElementValue("Cassette:ConfigClass", configClass); }
    /**
     * CassetteGenerator stores this value as confname.
     */
    public String getConfigClass() { return getElementValue("Cassette:ConfigClass"); }    
    public boolean removeConfigClass() { return removeElement("Cassette:ConfigClass"); }
    
    // Setter and Getter methods for PSPL
    public void setPspl(String pspl) { setElementValue("Cassette:PSPL", pspl); }
    public String getPspl() { return getElementValue("Cassette:PSPL"); }
    public String getPspl(int index) { return getElementValue("Cassette:PSPL", index); }
    /**
     * The count of "Cassette:PSPL" elements sets the range of indices that CassetteGenerator
     * passes to getPspl(int).
     */
    public int getPsplCount() { return sizeOfElement( "Cassette:PSPL"); }    
    public boolean removePspl() { return removeElement("Cassette:PSPL"); }
}
