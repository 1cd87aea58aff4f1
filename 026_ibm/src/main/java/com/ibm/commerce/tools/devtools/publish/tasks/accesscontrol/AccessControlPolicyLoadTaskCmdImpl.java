/*
 * Loads access control policy XML files into the database during store publish. loadParameters
 * fills filename fields and two flags from input properties, and validateParameters requires an
 * input file plus at least one transform file. performExecute stages the policy directory and
 * wcs.dtd from the install directory into the temp path. It then builds a map from entity names to
 * store identifiers or organization IDs out of numbered properties and writes those values into
 * the entity-references DTD. Finally, the input policy and, optionally, its locale-version
 * siblings each go through an XML transform, an ID-resolve and a mass-load command in turn.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.accesscontrol;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.publish.tasks.idresolve.IdResolverTaskCmd;
import com.ibm.commerce.tools.devtools.publish.tasks.massload.MassLoaderTaskCmd;
import com.ibm.commerce.tools.devtools.publish.tasks.transform.XMLTransformerTaskCmd;
import com.ibm.commerce.tools.devtools.util.DVUtil;
import com.ibm.commerce.tools.devtools.util.dtd.DTDReader;
import com.ibm.commerce.tools.devtools.util.dtd.DTDReaderImpl;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;

import javax.persistence.NoResultException;

/**
 * This task command allows the user to load a set of access control policies.
 */

public class AccessControlPolicyLoadTaskCmdImpl extends DeployTaskCmdImpl
        implements AccessControlPolicyLoadTaskCmd {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private String inputFilename;

    private String transformFilename;

    private String localeVersionTransformFilename;

    private String entityRefsFilename;

    private String idResolverPropertiesFilename;

    /**
     * When false, copyFile returns paths unchanged, so transform outputs are written beside the
     * original files instead of under the temp path.
     */
    private boolean copyFiles = true;

    private boolean loadLocaleVersionFiles = false;

    /**
     * Maps entity name to a store identifier or organization ID; matchEntityRefs fills it and
     * updateEntityRefsFile writes it into the entity file, so the fill must happen first.
     */
    private HashMap entityRefs = new HashMap();

    /**
     * Copies a file under the publish temp path and returns the copy's absolute path. Names ending
     * in "dtd" go to xml/policies/dtd/ and all others to xml/policies/xml/, so "acpolicy.xml"
     * becomes TempPath/xml/policies/xml/acpolicy.xml.
     */
    private String copyFile(String filename) throws ECException {
        final String METHODNAME = "copyFile";
        ECTrace.entry(15L, getClass().getName(), METHODNAME);
        
        ECTrace.trace(15L, getClass().getName(), METHODNAME, "*** copyFile from "+filename);

        // if the file copying is disabled (ie. already done externally) then
        // return the original filename.
        if (!getCopyFiles()) {
            // The caller then keeps working with the original path, and later steps write their
            // outputs next to it.
            return filename;
        }

        File sourceFile = new File(filename);

        String path;
        if (sourceFile.getName().endsWith("dtd")) {
            path = "xml/policies/dtd/";
        } else {
            path = "xml/policies/xml/";
        }
        // TempPath is read from the publish configuration on every call rather than cached.
        File destinationFile = new File(StorePublishConfig.getInstance().getProperty("TempPath"), path + sourceFile.getName());
        DVUtil.copy(sourceFile, destinationFile);
        
        ECTrace.trace(15L, getClass().getName(), METHODNAME, "*** copyFile to "+destinationFile.getAbsolutePath());

        ECTrace.exit(15L, getClass().getName(), METHODNAME);
        return destinationFile.getAbsolutePath();
    }

    protected void loadParameters() {

        String methodName = "loadParameters";
        ECTrace.entry(15L, getClass().getName(), methodName);

        super.loadParameters();

        TypedProperty props = getInputProperties();
        
        // Without input properties, no parameters are read and the fields keep their defaults,
        // including copyFiles true and loadLocaleVersionFiles false.
        if (props == null) { return; }
        
        String param = null;

        param = props.getString(AccessControlPolicyLoadTaskCmd.KEYS.PROP_FILE,
                                null);
        if (param != null) {
            setIdResolverPropertiesFilename(param);
        }
        param = props.getString(AccessControlPolicyLoadTaskCmd.KEYS.IN_FILE,
                                null);
        if (param != null) {
            setInputFilename(param);
        }
        param = props.getString(
                                AccessControlPolicyLoadTaskCmd.KEYS.TRANSFORM_FILE,
                                null);
        if (param != null) {
            setTransformFilename(param);
        }
        param = props
                .getString(
                           AccessControlPolicyLoadTaskCmd.KEYS.LOCALE_VERSION_TRANSFORM_FILE,
                           null);
        if (param != null) {
            setLocaleVersionTransformFilename(param);
        }
        param = props.getString(AccessControlPolicyLoadTaskCmd.KEYS.ENTITY_FILE,
                                null);
        if (param != null) {
            setEntityRefsFilename(param);
        }

        // the current value is the default, so the flags can be set directly
        boolean boolParam = props.getBoolean(AccessControlPolicyLoadTaskCmd.KEYS.COPY_FILES, copyFiles);
        setCopyFiles(boolParam);

        boolParam = props.getBoolean(AccessControlPolicyLoadTaskCmd.KEYS.LOAD_LOCALE_VERSION_FILES, loadLocaleVersionFiles);
        setLoadLocaleVersionFiles(boolParam);

        ECTrace.exit(15L, getClass().getName(), methodName);
    }

    public void performExecute() throws ECException {

        String methodName = "performExecute";
        ECTrace.entry(15L, getClass().getName(), methodName);

        // The base class executes first, so its setup is complete before any files are staged or
        // loaded.
        super.performExecute();

        // Any exception in the sequence below, including an IOException from copying, is printed
        // and wrapped in a publish-failed ECSystemException with the original cause.
        try {
            // copy the required files.
            copyFilesForTransform();
            
            // construct entityRef map and update the input access control entity file
            matchEntityRefs();
            // The entity file is rewritten in place before it is copied, so the staged copy
            // already carries the resolved store identifiers and organization IDs.
            updateEntityRefsFile();
            
            // copy the entity references file
            copyFile(getEntityRefsFilename());

            // The main input uses the locale-version transform only when no main transform file is
            // set; validateParameters requires at least one of the two.
            loadAccessControlPolicy(getInputFilename(),getTransformFilename()==null);
            
            if (getLoadLocaleVersionFiles()) {
                // The base name is cut at its first dot, so "policies.xml" gives "policies". A
                // sibling such as "policies_fr.xml" then matches the prefix "policies_" and is
                // loaded with the locale-version transform.
                String baseName = new File(getInputFilename()).getName();
                int index = baseName.indexOf('.');
                if (index != -1) { baseName = baseName.substring(0,index); }
                // Siblings are searched in the directory of the original input file, not in the
                // temp copy.
                File policyDir = new File(getInputFilename()).getAbsoluteFile().getParentFile();
                File files[] = policyDir.listFiles();
                for (int i=0; i<files.length; i++) {
                    if (files[i].getName().startsWith(baseName+"_")) {
                        loadAccessControlPolicy(files[i].getAbsolutePath(), true);
                    }
                }
            }            
        } catch (Exception e) {
            e.printStackTrace();

            throw new ECSystemException(
                    ECDevtoolsMessage._ERR_PUBLISH_FAILED, getClass().getName(),
                    methodName, e);
        }

        ECTrace.exit(15L, getClass().getName(), methodName);
    }

    /**
     * Finds the organization by distinguished name through a JPA access bean and returns its ID.
     * Each listed lookup exception is wrapped as a finder-exception system exception whose message
     * parameters carry the exception text.
     */
    private String getOrganizationId(String distinguishedName)
            throws ECException {
        String methodName = "getOrganizationId";
        ECTrace.entry(15L, getClass().getName(),
                      "getOrganizationId");
        ECTrace.trace(15L, getClass().getName(),
                      "getOrganizationId", distinguishedName);

        try {

        	OrganizationAccessBean org = (OrganizationAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(OrganizationAccessBean.class);
        	org =	org.findByDN(distinguishedName);

            ECTrace.exit(15L, getClass().getName(),
            		"getOrganizationId", org.getOrganizationId());

            return org.getOrganizationId();

        } catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        getClass().getName(), "getOrganizationId", 
                                        ECMessageHelper.generateMsgParms(ex.toString()), ex);
        } 
        
    }

    public String getEntityRefsFilename() {
        return entityRefsFilename;
    }

    public String getIdResolverPropertiesFilename() {
        return idResolverPropertiesFilename;
    }

    public String getInputFilename() {
        return inputFilename;
    }

    public String getLocaleVersionTransformFilename() {
        return localeVersionTransformFilename;
    }

    public String getTransformFilename() {
        return transformFilename;
    }

    public boolean getCopyFiles() {
        return copyFiles;
    }

    public boolean getLoadLocaleVersionFiles() {
        return loadLocaleVersionFiles;
    }

    /**
     * Runs a three-step chain in which each command's output file is the next command's input, so
     * the names grow, for example X, then X.transformed, then X.transformed.resolved. All three
     * commands share this command's context and are validated before they execute.
     */
    private void loadAccessControlPolicy(String accessControlPolicy, boolean nlsTransform) throws ECException {
        
        ECTrace.trace(15L, getClass().getName(), "loadAccessControlPolicy", accessControlPolicy);
        
        // transform the XML file to replace some of the delimited tokens.
        XMLTransformerTaskCmd transformer = (XMLTransformerTaskCmd) CommandFactory
                .createCommand("com.ibm.commerce.tools.devtools.publish.tasks.transform.XMLTransformerTaskCmd",
                               null);
        transformer.setCommandContext(getCommandContext());
        // The source is staged first, so when copying is on, the .transformed and .resolved files
        // land under the temp path.
        transformer.setInputFilename(copyFile(accessControlPolicy));
        // Locale-version files, and a main input without its own transform, use
        // localeVersionTransformFilename; otherwise the main transform is used.
        if (nlsTransform) {
            transformer.setTransformFilename(localeVersionTransformFilename); 
        } else {
            transformer.setTransformFilename(transformFilename);
        }
        transformer.setOutputFilename(transformer.getInputFilename()
                + ".transformed");
        transformer.validateParameters();
        transformer.execute();

        // resolve the ids in the transformed file to the actual installation values.
        IdResolverTaskCmd resolver = (IdResolverTaskCmd) CommandFactory
                .createCommand("com.ibm.commerce.tools.devtools.publish.tasks.idresolve.IdResolverTaskCmd", null);
        resolver.setCommandContext(getCommandContext());
        // The same ID-resolver properties file serves the main input and every locale-version
        // file.
        resolver.setPropFilename(idResolverPropertiesFilename);
        resolver.setInputFilename(transformer.getOutputFilename());
        resolver.setOutputFilename(transformer.getOutputFilename() + ".resolved");
        resolver.validateParameters();
        resolver.execute();

        // load the access control policy xml
        MassLoaderTaskCmd loader = (MassLoaderTaskCmd) CommandFactory
                .createCommand("com.ibm.commerce.tools.devtools.publish.tasks.massload.MassLoaderTaskCmd", null);
        loader.setCommandContext(getCommandContext());
        loader.setInputFilename(resolver.getOutputFilename());
        loader.validateParameters();
        loader.execute();
        
    }

    /**
     * Pairs each store_identifier_N or organization_dn_N key with entity_name_N through the shared
     * suffix N. For example, store_identifier_1=MyStore with entity_name_1=STORE_REF stores
     * STORE_REF to MyStore. An organization DN is first turned into an organization ID through a
     * lookup. If two keys name the same entity, the value put last overwrites the earlier one.
     */
    private void matchEntityRefs() throws ECException {
        final String METHODNAME = "matchEntityRefs";
        TypedProperty props = getInputProperties();
        
        if (props == null) { return; }
        
        Iterator i = props.keySet().iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            if (key.startsWith(AccessControlPolicyLoadTaskCmd.KEYS.STORE_IDENTIFIER)) {
                String number = key
                        .substring(AccessControlPolicyLoadTaskCmd.KEYS.STORE_IDENTIFIER
                                .length());
                String entityName = props
                        .getString(AccessControlPolicyLoadTaskCmd.KEYS.ENTITY_NAME
                                + number);

                String storeIdentifier = props.getString(key);
                ECTrace.trace(15L, getClass().getName(),
                              METHODNAME, "storeIdentifier["+storeIdentifier+"] entityName[" + entityName + "]");

                // If entity_name_N is absent, getString's result is used as the map key as it
                // stands.
                entityRefs.put(entityName, storeIdentifier);
            } 
            if (key.startsWith(AccessControlPolicyLoadTaskCmd.KEYS.ORGANIZATION_DN)){
                String number = key
                        .substring(AccessControlPolicyLoadTaskCmd.KEYS.ORGANIZATION_DN
                                .length());
                String entityName = props
                        .getString(AccessControlPolicyLoadTaskCmd.KEYS.ENTITY_NAME
                                + number);
                String organizationDN = props.getString(key);
                ECTrace.trace(15L, getClass().getName(),
                        METHODNAME, 
                        "organizationDN["+organizationDN+"] entityName[" + entityName + "] organizationId[" + getOrganizationId(organizationDN)+"]");
                // A DN that matches no organization throws ECSystemException here, which stops the
                // whole publish step.
                entityRefs.put(entityName, getOrganizationId(organizationDN));
            }
        }
        
    }
    public void setCopyFiles(boolean value) {
        this.copyFiles = value;
    }

    public void setEntityRefsFilename(String value) {
        this.entityRefsFilename = value;
    }

    public void setIdResolverPropertiesFilename(String value) {
        this.idResolverPropertiesFilename = value;
    }

    public void setInputFilename(String value) {
        this.inputFilename = value;
    }

    public void setLoadLocaleVersionFiles(boolean value) {
        this.loadLocaleVersionFiles = value;
    }
    
    public void setLocaleVersionTransformFilename(String value) {
        this.localeVersionTransformFilename = value;
    }

    public void setTransformFilename(String value) {
        this.transformFilename = value;
    }

    /**
     * Does nothing when no entity references were collected. Otherwise it parses the
     * entity-references DTD, replaces each collected entity's value and writes the result back to
     * the same path, overwriting the input file.
     */
    private void updateEntityRefsFile() throws Exception {
        String methodName = "updateEntityRegsFile";
        ECTrace.entry(15L, getClass().getName(), methodName);
        
        if (entityRefs == null || entityRefs.size()==0) {
            ECTrace.exit(15L, getClass().getName(), methodName);
            return;
        }
        
        InputStream is = null;
        try {
            is = new FileInputStream(getEntityRefsFilename());

            DTDReader reader = new DTDReaderImpl();
            reader.read(is, getEntityRefsFilename());

            Iterator i = entityRefs.keySet().iterator();
            while (i.hasNext()) {
                String key = (String) i.next();
                String value = (String) entityRefs.get(key);
                reader.setEntity(key, value);
            }

            reader.write(getEntityRefsFilename());
        } finally {
            // A failure while closing is printed rather than thrown, so it cannot replace an
            // exception already raised by the read or write.
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        ECTrace.exit(15L, getClass().getName(), methodName);
    }

    /**
     * Checks only the input file and the two transform names; the entity-references filename and
     * the ID-resolver properties filename are not checked here.
     */
    public void validateParameters() throws ECException {

        String methodName = "validateParameters";
        
        if (inputFilename == null
                || (transformFilename == null && this.localeVersionTransformFilename==null)) {
            throw new ECSystemException(
                    ECDevtoolsMessage._ERR_PUBLISH_MISS_PARAMETERS,
                    getClass().getName(), methodName);
        }
    }

    /**
     * Copy files to the temp dir that are needed during the transformations.
     * 
     * @throws ECException
     * @throws IOException
     */
    public void copyFilesForTransform() 
            throws ECException, IOException {

        String methodName = "copyFilesForTransform";
        ECTrace.entry(15L, getClass().getName(), methodName);
        
        // These copies run whether or not copyFiles is set, because the transforms read the policy
        // files and wcs.dtd from the temp path.
        StorePublishConfig config = StorePublishConfig.getInstance();

        String WCSInstallDir = config.getProperty("Instance/WCSInstallDir");
        String storeTempDir = config.getProperty("TempPath");
        {
            String dirPath = "/xml/policies";
            // The whole policies directory from the install directory is mirrored under the temp
            // path.
            DVUtil.copyDirectory(WCSInstallDir + dirPath, storeTempDir + dirPath);
        }
        
        {
            String dirPath = "/schema/xml/";
            String fileName = "wcs.dtd";
            File outputDir = new File(storeTempDir + dirPath);
            // The target directory is created before the copy because the destination here is a
            // single file inside it.
            DVUtil.ensureDirectoryExists(outputDir);
            File sourceFile = new File(WCSInstallDir + dirPath +
                    fileName);
            File destFile = new File(outputDir, fileName);
            DVUtil.copy(sourceFile, destFile);
        }
        
        ECTrace.exit(15L, getClass().getName(), methodName);
    }
 }
