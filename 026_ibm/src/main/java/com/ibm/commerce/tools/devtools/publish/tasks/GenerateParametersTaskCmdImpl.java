package com.ibm.commerce.tools.devtools.publish.tasks;

import com.ibm.commerce.common.beans.StoreDataBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.Unpackager;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;
import com.ibm.commerce.tools.util.EARUpdateUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/**
 * This class provides the capability to generate a Parameters JSP file in the given directory.
 * 
 */
public class GenerateParametersTaskCmdImpl extends StoreIdBaseDeployTaskCmdImpl implements GenerateParametersTaskCmd {

	private String targetFilename = GenerateParametersTaskCmd.PARAMETERS_JSP;
	private String targetIncludeDir = GenerateParametersTaskCmd.INCLUDE_DIR;
	
	private EARUpdateUtil earUpdateUtil;


	/**
	 * Construction of a GenerateParametersTaskCmdImpl.
	 * 
	 */
	public GenerateParametersTaskCmdImpl() {
		super();
	}

	/**
	 * Executes the task.  It starts by loading the StoreDataBean 
	 *  and obtains the storeDir according to the storeId.
	 * 
	 */
	public void performExecute() throws com.ibm.commerce.exception.ECException {
		final String methodName = "performExecute";
		ECTrace.entry(15L, this.getClass().getName(), "performExecute");
		// The superclass runs first and supplies the store entity id used below.
		super.performExecute();
		
		StoreDataBean sdb = new StoreDataBean();
		String storeDir;
		File includeDir = null;
		
		
		//Must set the storeId on the StoreDataBean to facilitate proper loading of this command
		//as it pertains to a valid store.
		try {
			sdb.setStoreId(getStoreEntityId());
			sdb.setCommandContext(this.getCommandContext());
			sdb.populate();
			storeDir = sdb.getJspPath();
		} catch (Exception e) {
            throw new ECApplicationException(
                    ECDevtoolsMessage._ERR_PUBLISH_GEN_PARAM_FAILED,
                    this.getClass().getName(),
                    methodName, 
                    ECMessageHelper.generateMsgParms(e));
		}
	    try
	    {
        	// The path is built as "Stores.war" + jspPath + includeDir, with no separators added.
        	// For example, a JSP path of "/MyStore/" and "include" give
        	// "Stores.war/MyStore/include".
        	String StoreWebPath = new StringBuilder("Stores.war")
        	.append(storeDir).append(getTargetIncludeDir()).toString();
        	String absoluteDirectoryPath = getEarUpdateUtil().getPath(StoreWebPath);
	        ECTrace.trace(15L, this.getClass().getName(), methodName, 
		            					new StringBuilder("absoluteDirectoryPath>>").append(absoluteDirectoryPath)
		            					.append("\n\rStoreWebPath>>").append(StoreWebPath).toString());
			includeDir = new File(absoluteDirectoryPath);
	    } catch (IOException ioex) {
	    	System.out.println(new StringBuilder("IOException occured").append("\r\n").append(ioex).toString());
            throw new ECSystemException(                    
            		ECMessage._ERR_IO_EXCEPTION,
                    this.getClass().getName(),
                    methodName, 
                    ECMessageHelper.generateMsgParms(ioex.toString()),
                    ioex);            
	    }
		
		
		if (!includeDir.exists()) {
			// mkdirs returning false means the directory could not be created; a directory that
			// already exists skips this branch.
			if (!includeDir.mkdirs()) {
	            throw new ECApplicationException(
	            		ECDevtoolsMessage._ERR_PUBLISH_CREATE_DIR_FAILED,
	                    this.getClass().getName(),
	                    methodName, 
	                    ECMessageHelper.generateMsgParms(includeDir.getPath()));
			}
		}
		generateParametersJSP(includeDir);
		ECTrace.exit(15L, this.getClass().getName(), "performExecute");
	}
	
	/**
	 * A simple method to drive the creation of the parameter file.  Since a special encoding
	 * is required for OS/390, it is extrapolated from the calling method for readability.
	 * 
	 * @param dir the directory in which the file is created
	 * @throws ECException
	 */
	private void generateParametersJSP(File dir) throws ECException {
		
		final String methodName = "generateParametersJSP";

		// An existing file with this name is overwritten.
		File targetFile = new File(dir, getTargetFilename());

		try {
			PrintWriter pw = null;

			//On OS/390 and z/OS the file is written with UTF-8 encoding.
			
			String osname = System.getProperty("os.name");
			// Only these two os.name values use explicit UTF-8. Every other platform uses
			// FileWriter with the platform default encoding.
			if ("OS/390".equals(osname) || "z/OS".equals(osname)) {
				pw = new PrintWriter(new OutputStreamWriter (new FileOutputStream(targetFile), "UTF8"));
			} else {
				pw = new PrintWriter(new FileWriter(targetFile));
			}
			
			pw.println("<%");
			// The generated JSP declares storeId as a string literal holding the store entity id,
			// for example <% String storeId="10001"; %>.
			pw.println(new StringBuilder("    String storeId=\"").append(getStoreEntityId()).append("\";").toString());
			pw.println("%>");
			pw.close();
			
	        // On OS/400 the file's authority is changed after it is written and closed.
	        if (System.getProperty("os.name").equals("OS/400")) {
	        	Unpackager.changeFileAuth(targetFile.getAbsolutePath(), "QTMHHTTP" , "*RX", "*NONE");
	        }
			
		} catch (IOException e) {
			throw new ECSystemException(
					ECMessage._ERR_IO_EXCEPTION,
					this.getClass().getName(),
					methodName,
					ECMessageHelper.generateMsgParms(e.getMessage()),
					e);
		}
	}

	/**
	 * @see com.ibm.commerce.tools.devtools.publish.tasks.GenerateParametersTaskCmd#getTargetFilename()
	 */
	public String getTargetFilename() {
		return targetFilename;
	}

	/**
	 * @see com.ibm.commerce.tools.devtools.publish.tasks.GenerateParametersTaskCmd#setTargetFilename(java.lang.String)
	 */
	public void setTargetFilename(String parametersJSP) {
		targetFilename = parametersJSP;
	}

    /**
     * Loads the parameters of this task from the input properties, which are passed
     * via the setInputProperties method.
     * 
     */
    protected void loadParameters()
    {
        final String methodName = "loadParameters";

        ECTrace.entry(15L, this.getClass().getName(), methodName);

        super.loadParameters();
        
        TypedProperty props = getInputProperties();
        
        if (props==null)
        {
            return;
            
        }
        String param = null;
        param = props.getString(GenerateParametersTaskCmd.KEYS.TARGET_FILENAME,null);
        
        if (param!=null)
        {
            setTargetFilename(param);
        }
        
        param = props.getString(GenerateParametersTaskCmd.KEYS.TARGET_INCLUDE_DIR,null);
        
        if (param!=null)
        {
            setTargetIncludeDir(param);
        }
        
        ECTrace.exit(15L, this.getClass().getName(), methodName);
       return;
        
    }

	/**
	 * This validates that the parameters for this task meet basic requirements
	 * 
	 */
	public void validateParameters() throws ECException {
		super.validateParameters();  
		//no other parameters need to be validate
	}

	/**
	 * @see com.ibm.commerce.tools.devtools.publish.tasks.GenerateParametersTaskCmd#getTargetIncludeDir()
	 */
	public String getTargetIncludeDir() {
		return targetIncludeDir;
	}

	/**
	 * @see com.ibm.commerce.tools.devtools.publish.tasks.GenerateParametersTaskCmd#setTargetIncludeDir(java.lang.String)
	 */
	public void setTargetIncludeDir(String includeDir) {
		targetIncludeDir = includeDir;
	}
	
	/**
	 * Lazy create and set, then get the EARUpdateUtil which resolves paths
	 * inside the installed application.
	 * @return the EARUpdateUtil
	 */
	private EARUpdateUtil getEarUpdateUtil(){
		// The instance is created on first use and reused for the life of this task.
		if (earUpdateUtil != null)
			return earUpdateUtil;		   
		earUpdateUtil = new EARUpdateUtil();
		return earUpdateUtil;
	}
}
