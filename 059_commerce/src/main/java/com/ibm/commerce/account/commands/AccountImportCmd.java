package com.ibm.commerce.account.commands;

import com.ibm.commerce.command.ControllerCommand;

import org.w3c.dom.Element;

/**
 * This command is used to import the configuration information for an account. The XML can be in either
 * the XSD format or the DTD format. Select the format by setting the "xsd" parameter in request
 * properties.
 * 
 * <p><b> Parameters:</b>
 * <ul>
 * <li>fileName - The path to the XML file containing the configuration for the account. This path is needed only when the "inputStream" property is set to false.
 * <li>inputStream - If this is set to true, the XML is read from the input stream passed in the "inputStreamAccountXML" property.
 * <li>path - The entity path that will be set to the XMLReader.
 * <li>validate - If this is set to true, the XML is validated while it is parsed.
 * <li>xsd - If this is set to true, the XML is in the XSD format.
 * </ul>
 * 
 * @see com.ibm.commerce.account.commands.AccountExportCmd AccountExportCmd
 */
public interface AccountImportCmd extends ControllerCommand {
    /**
     * The name used to locate the implementation of this interface.
     */
    public static final String NAME = "com.ibm.commerce.account.commands.AccountImportCmd";

    /**
     * The name of the default command implementation class.
     */
    public static final String defaultCommandClassName = "com.ibm.commerce.account.commands.AccountImportCmdImpl";

    /**
     * The copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    /**
     * set the account XML file name.
     * 
     * @param accountXMLFileName
     *            The file name of the import xml file.
     */
    public void setAccountXMLFileName(String accountXMLFileName);

    /**
     * set the store id.
     * 
     * @param storeId
     *            The store id.
     */
    public void setStoreId(Integer storeId);

    /**
     * set the validate flag.
     * 
     * @param validationFlag
     *            If this is set to true, the XML file is validated while it is parsed.
     */
    public void setValidationFlag(boolean validationFlag);

    /**
     * set the XML entity path. The path that will be set to the XMLReader.
     * 
     * @param path
     *            The XML entity path.
     */
    public void setXMLEntityPath(String path);

    /**
     * set the xsd flag. If this is set to true, the XML is in the XSD format.
     * 
     * @param xsdFlag
     *            The xsd flag.
     */
    public void setXSDFlag(boolean xsdFlag);

    /**
     * set the root element. The root element of the XML file. If set, it does not need to specify the file
     * name.
     * 
     * @param rootDocElm
     *            The root element of the XML file.
     */
    public void setRootElement(Element rootDocElm);
}
