package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.settings.InstanceConfigResourceImpl;
import com.ibm.commerce.tools.devtools.publish.settings.Settings;
import com.ibm.commerce.tools.devtools.publish.settings.WCResourceImpl;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;
import com.ibm.commerce.tools.devtools.publish.util.StorePublishUtil;
import com.ibm.commerce.tools.devtools.publish.xml.Reader;
import com.ibm.commerce.tools.devtools.publish.xml.UnpackHandler;
import com.ibm.commerce.tools.devtools.util.DVUtil;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.util.EARUpdateUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipInputStream;

/**
 * UnpackageTaskCmdImpl unpack auxiliary folders.
 * 
 */
public class UnpackageTaskCmdImpl extends DeployTaskCmdImpl 
    implements
      UnpackageTaskCmd
{
    public final static String  COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    private String              home;

    private String              storeArchiveFilename;
    private String              storeDirectory;
    private EntryFileMap        interestFileMap;
    
    private EARUpdateUtil       earUpdateUtil;
    
    private List unpackModels;

    // name of the member registration attributes file that gets the DN mappings applied
    private String MRA_XML = "MemberRegistrationAttributes.xml"; 
    
    /**
     * Creates a new UnpackageTaskCmdImpl object.
     */
    public UnpackageTaskCmdImpl()
    {
        super();
    }

	/**
	 * Reads SAR-INF/unpack.xml from the store archive and stores the parsed unpack models. The
	 * archive is closed in the finally block even when parsing fails. The descriptor stream comes
	 * from that archive, so it must be fully parsed before the close.
	 */
	private void loadUnpackModels() throws ECException, IOException{
		ZipFileHelper superPackage = new ZipFileHelper (storeArchiveFilename);
		InputStream is = superPackage.getDeployDescriptor();
		
		UnpackHandler unpackHandler = new UnpackHandler();

		try{
			Reader reader = new Reader();
			reader.parse(is, unpackHandler);
		}finally{
			superPackage.closeFile();
		}
		
		setUnpackModels(unpackHandler.getUnpackModels());	
	}

    /**
     * Runs this task command to perform the package into target Commerce instance.
     * 
     * @exception com.ibm.commerce.exception.ECException
     *                The exception is thrown when package errors.
     */
    public void performExecute() throws ECException
    {
        // Unpacks each model's source from the store archive into its resolved destination. It
        // then backs up the member registration attributes file and applies the DN and RDN
        // mappings to the unpacked copy. Any exception is rethrown as an ECSystemException
        // carrying the I/O error message.
        final String methodName = "performExecute";
        ECTrace.entry(15L,this.getClass().getName(), methodName);
        // Collects canonical paths of every file written across all unpack models, so duplicates
        // from several models collapse into one.
        HashSet fileSet = new HashSet(); 
		
        try
        {
            loadUnpackModels();
            Iterator i = getUnpackModels().iterator();
            while(i.hasNext()){
            	UnpackModel unpackModel = (UnpackModel)i.next();
            	PatternChecker checker = new PatternChecker();
            	checker.addToIncludes(unpackModel.getIncludes());
            	checker.addToExcludes(unpackModel.getExcludes());
            	
            	// Maps archive entry names from the model's store directories to its target store
            	// directory, relative to storeDirectory.
            	FileMap fileMap = new FileMap(unpackModel.getStoreDirs(), unpackModel.getTargetStoreDir(),storeDirectory);
                
            	String destination = unpackModel.getDestination();
                // A missing or "." destination means the configured home. A destination starting
                // with ".." is resolved against home and canonicalized, so "../x" with home "/a/b"
                // becomes "/a/x".
                if(destination == null || destination.equals(".")){
                    destination = home;
                }else if(destination.startsWith("..")){  
                    File path = new File(home, destination);
                    destination = path.getCanonicalPath();
                }
				
				// Process destination field
				Settings settings = new Settings();
				settings.addResource(new WCResourceImpl());
				settings.addResource(new InstanceConfigResourceImpl());
				destination = settings.replace(destination);
				ECTrace.trace(15L, this.getClass().getName(), methodName, "unpackModel.getWar():"+unpackModel.getWar());
				// For the CommerceAccelerator war the destination is forced to an empty string.
				// The EAR path lookup then starts from an empty relative path.
				if(unpackModel.getWar() != null && unpackModel.getWar().equalsIgnoreCase("CommerceAccelerator")){
				    destination = ""; 
				}
				ECTrace.trace(15L, this.getClass().getName(), methodName, "destination:"+destination);
				
                // Each model opens its own stream on the archive, limited to the model's source.
                // The pattern checker and file map decide which entries are written and where.
                ZipInputStream zis = new PackageInputStream(storeArchiveFilename, unpackModel.getSource());
                Unpackager unpack = new Unpackager(zis);
                unpack.setDestination(getEarUpdateUtil().getPath(destination));
                unpack.setPatternChecker(checker);
                unpack.setFileMap(fileMap);
                
                // The same interest map is shared by every model, so entries recorded by an
                // earlier model can be filled in by a later one.
                unpack.setEntryFileMap(getInterestFileMap());
                unpack.unpackage();
                fileSet.addAll(unpack.getFileSet());
            }
            
            File tempFile = null;
            File orgFile = null;
            Iterator fileIterator = fileSet.iterator();
            // Only the first path ending in the MRA file name is used. HashSet order is
            // unspecified, so with several matches the choice is arbitrary.
            while (fileIterator.hasNext())
            {
              String absoluteFilePath = (String) fileIterator.next();
              if (absoluteFilePath.endsWith(MRA_XML) )
              {
                  tempFile = new File(absoluteFilePath);
                  break;
              }
            }
            // Back up the existing member MRA xml file next to the unpacked one
            // and apply the DN mappings to the unpacked file
            if(tempFile != null){
                // The existing file under the "member" location is copied beside the unpacked one,
                // with a timestamp suffix, before the unpacked file is modified.
                orgFile = DVUtil.findFile(MRA_XML, "member");
               
                if(orgFile != null){
                	String backupPath = tempFile.getAbsolutePath() + "." + getEarUpdateUtil().getTimestamp();
                    DVUtil.copyFile(new FileInputStream(orgFile), backupPath );
                }
                // Check for DNMappings("DNMappings")
       
                HashMap dnMappings = StorePublishUtil.getMappingsForNodeName("DNMappings"); 
                HashMap rdnMappings = StorePublishUtil.getMappingsForNodeName("RDNNameMappings"); 
                // RDN name mappings are merged into the DN mappings and override DN entries with
                // the same key. If only RDN mappings exist, they are used alone.
                if (rdnMappings != null)
                {
                
	                Iterator mergeItr = rdnMappings.keySet().iterator();
	                if (dnMappings != null ){
	
				    	while(mergeItr.hasNext()){
					    	String rdnKey = (String)mergeItr.next();
					    	String rdnValue = (String)rdnMappings.get(rdnKey);
					        dnMappings.put(rdnKey,rdnValue);
				    	}
	            	}else{
    	            	dnMappings = rdnMappings;
        	    	}
          		}    
       	        // With no mappings of either kind, the unpacked file is left unchanged.
       	        if ( dnMappings != null){
                    StorePublishUtil.updateXMLFile(tempFile.getAbsolutePath(), dnMappings);
            	}
            }
        }catch (Exception e){
            throw new ECSystemException(ECMessage._ERR_IO_EXCEPTION, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
        }
        
        ECTrace.exit(15L, this.getClass().getName(), methodName);
    }

    /**
     * Set the package/updated files destination
     * 
     * @param destination
     *            part of package/updated files need be put on
     */
    public void setDestination(String destination)
    {
        home = destination;
    }

    /**
     * Set store archive filename.
     * 
     * @param storeArchiveFilename
     *            is the store package .sar file
     */
    public void setStoreArchiveFilename(String storeArchiveFilename)
    {
        this.storeArchiveFilename = storeArchiveFilename;
    }

    /**
     * Set store directory.
     * 
     * @param storeDirectory
     *            the base directory of backup store .ear files
     */
    public void setStoreDirectory(String storeDirectory)
    {
        this.storeDirectory = storeDirectory;
    }

    /**
     * Validates the parameters of this command; if they are invalid, an error is thrown
     * 
     */
    public void validateParameters() throws ECException
    {
        final String methodName = "validateParameters";
        ECTrace.entry(15L, this.getClass().getName(), methodName);
        
        if (storeArchiveFilename == null || storeArchiveFilename.length() == 0)
        {
            throw new ECSystemException(ECDevtoolsMessage._ERR_PUBLISH_MISS_PARAMETERS, this.getClass().getName(), methodName);
        }

        ECTrace.exit(15L, this.getClass().getName(), methodName);
    }

    /**
     * Get parameters for this task.
     * <BR>
     * The following parameters are supported:
     * storeDirectory, destination, storeArchiveFilename
     * 
     */
    protected void loadParameters()
    {
        final String methodName = "loadParameters";
        ECTrace.entry(15L, this.getClass().getName(), methodName);
        
        super.loadParameters();
        
        TypedProperty props = getInputProperties();

        if (props == null)
        {
            return;
        }

        String param = null;
        param = props.getString("storeDirectory", null);
        if (param != null)
        {
            setStoreDirectory(param);
        }

        param = props.getString("destination", null);
        if (param != null)
        {
            setDestination(param);
        }

        param = props.getString("storeArchiveFilename", null);
        if (param != null)
        {
            setStoreArchiveFilename(param);
        }

        ECTrace.exit(15L, this.getClass().getName(), methodName);
    }

    /**
     * Get the package/replaced files destination.
     * 
     * @return a string represents where the package/update files are put on
     */
    public String getDestination()
    {
        return home;
    }

    /**
     * Get store archive filename.
     * 
     * @return the filename of store package .sar file
     */
    public String getStoreArchiveFilename()
    {
        return storeArchiveFilename;
    }

    /**
     * Get store directory.
     * 
     * @return the base directory of backup store .ear files
     */
    public String getStoreDirectory()
    {
        return storeDirectory;
    }

    /**
     * Get entry file map.
     * 
     * @return the entry map which interest in corresponding entry
     */
    public EntryFileMap getInterestFileMap()
    {
        return interestFileMap;
    }

    /**
     * Set entry file map.
     * 
     * @param aMap
     *            the entry map is going to put entry in it
     */
    public void setInterestFileMap(EntryFileMap aMap)
    {
        interestFileMap = aMap;
    }
    
    /**
     * Created lazily and reused, so the path resolution and backup timestamp come from one
     * instance per command.
     */
    private EARUpdateUtil getEarUpdateUtil(){
    	if(earUpdateUtil != null)
    			return earUpdateUtil;
    	
    	earUpdateUtil = new EARUpdateUtil();
    	return earUpdateUtil;
    }

	public List getUnpackModels() {
		return unpackModels;
	}

	public void setUnpackModels(List iUnpackModels) {
		this.unpackModels = iUnpackModels;
	}
}
