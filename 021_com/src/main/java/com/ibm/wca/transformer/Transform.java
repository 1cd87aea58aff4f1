package com.ibm.wca.transformer;

public class Transform
{
	
	/**
	 * Shared by every component; init() must run first or errors are sent to no printing listener.
	 */
	public static ErrorListener theErrorListener = new ErrorListener();
	private String  theManifestFilePath;
	
	/**
	 * Constructor with a manifest file path
	 */
	public Transform(String aManifestFilePath)
	{
		setManifestFilePath(aManifestFilePath);
	
	}
	
	/**
	 * Initializer method	
	 */
	protected static void init()
	{
		
		TextTransformerErrorListener tErrorA = new TextTransformerErrorListener();
		// Each call adds one more listener, so calling init() twice prints every error twice.
		theErrorListener.addActionListener(tErrorA);
	}

	public void setManifestFilePath(String aManifestFilePath)
	{
		theManifestFilePath = aManifestFilePath;
	}
	
	public String getManifestFilePath()
	{
		return theManifestFilePath;
	}	

	/**
	 * execute the transformer
	 * This drives the text transformer 
	 * by creating a manifest reader, manifest processor 
	 * 
	 */
	public void execute() throws Exception
	{
		ManifestData aManifestData = null;
		ManifestReader aManifestReader = new ManifestReader(getManifestFilePath());
		ManifestProcessor aManifestProcessor = new ManifestProcessor();
		
		// Each manifest entry is processed in turn until getNextManifest returns null.
		while ( (aManifestData = aManifestReader.getNextManifest() ) != null )
		{
			aManifestProcessor.setParameters(aManifestData);
			aManifestProcessor.generateXML();
		}
		
	}
	
	/**
	 * getErrorListener
	 * @return theErrorListener
	 */
	public static ErrorListener getErrorListener()
	{
		return theErrorListener;
	}


}
