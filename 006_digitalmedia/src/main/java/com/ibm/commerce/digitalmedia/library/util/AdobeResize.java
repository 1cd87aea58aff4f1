package com.ibm.commerce.digitalmedia.library.util;

import com.adobe.altercast.sdk.AlterCast;
import com.adobe.altercast.sdk.AlterCastException;
import com.adobe.altercast.sdk.Request;
import com.adobe.altercast.sdk.Response;
import com.adobe.altercast.sdk.ResultContent;
import com.adobe.altercast.sdk.Server;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Resize using the Adobe Altercast library
 * 
 */
public class AdobeResize extends ThumbnailCreator{

	/**
	 * Returns the position of the last space within the first defaultLoc characters,
	 * otherwise the first space in the text; -1 if the text fits on one line or cannot be read
	 */
	public int readBuffer(String text, int defaultLoc)
	{
		// A null text is caught below and reported as -1, which the getNew helpers treat as "no
		// split".
		try
		{
			// Text that fits within the line width is taken whole as one line.
			if(text.length()<=defaultLoc)
				return -1;
			String temp=text.substring(0,defaultLoc);
			// Breaking at the last space keeps words whole; with lineSize 22, "annual report for
			// the year end" gives 21, so "annual report for the" fills one line.
			int lastIndex=temp.lastIndexOf(" ");
			if(lastIndex!=-1)
				return lastIndex;
			// With no space in the window the line runs to the first space past it, or the whole
			// text is taken when that too is -1.
			return text.indexOf(" ");
		}
		catch(Exception e)
		{
			return -1;
		}	
	}//end readBuffer
	
	private static String escapeXml(String s)
	{
		if (s == null)
			return null;
		return s.replaceAll("&", "&amp;").replaceAll("\"", "&quot;").replaceAll("<", "&lt;").replaceAll(">", "&gt;");
	}
	
	/**
	 * Returns the line to place on a layer; a marker of -1 or 0 means the whole text is used as
	 * one line.
	 */
	public String getNewTemp(String text, int marker)
	{
		// A marker of 0 is treated as no split, so text that starts with a space is not emptied
		// into a blank line.
		if(marker!=-1&&marker!=0)
		{
			String temp=text.substring(0,marker);
			return temp;
		}
		else
			return text;
	}
	
	/**
	 * Returns what remains after the line taken by getNewTemp; it starts with the splitting space,
	 * which the next lastIndexOf can find again at index 0.
	 */
	public String getNewBuffer(String text, int marker)
	{
		// Kept in step with getNewTemp: whenever it returns the whole text, this returns "" so no
		// text shows on two layers.
		if(marker!=-1&&marker!=0)
		{
			String temp=text.substring(marker);
			return temp;
		}
		else
			return "";
	}
	
	public String[] getSupportedExtensionsArray()
	{
		// These are the extensions createThumbnail resizes directly; it checks them in its own
		// list, so a change here has to be made there too.
		String [] imagesExtsArray={"gif", "png", "jpg", "psd", "tiff", "svg", "xml", "tif", "jpeg"};
		return imagesExtsArray;
	}//end getSupportedExtensionsArray
	
	public int getSupportedExtensionsArraySize()
	{
		return getSupportedExtensionsArray().length;
	}//end getSupportedExtensionsArraySize
	
	public String getThumnailCreatorName()
	{
		return "Adobe Altercast";
	}
	
	/**This method will create a thumbnail image based on the specifications
	 * @param lowresloc - image to create a thumbnail from
	 * @param thumbloc - location of the outgoing thumbnail image
	 * @param sizetype - size type chosen for thumbnail
	 */
	public void createThumbnail(File lowresloc, File thumbloc, String sizetype, String imageText, String THUMB_TITLE_ERROR, String THUMB_BACKGROUND, String THUMB_EXT_TITLE)
	{
		Request myCommand;
		Response myResponse;
		String commands = "";
		// 150 by 150 is the size for any sizetype other than portrait or landscape.
		int height = 150;
		int width = 150;
		
		//getting the extension from the thumbnail file name
		String ext = new String(thumbloc.getPath());
		// With no dot in the path, lastIndexOf gives -1 and the whole path becomes ext, which
		// sends the file to the template branch.
		ext = ext.substring(ext.lastIndexOf(".")+1);
		
		// A null sizetype throws here, before the try block, so it reaches the caller.
		if (sizetype.equals("portrait"))
		{
			height = 150;
			width = 100;
		}
		else if (sizetype.equals("landscape"))
		{
			height = 100;
			width = 150;
		}
    	
	    FileInputStream lowres = null;
	    FileOutputStream thumbnailStream = null;
	    InputStream altercastStream = null;
	    try 
		{
			myCommand = AlterCast.createRequest();
			//checking extension in the if statement
	    	//if psd, gif,jpg, png, etc. found, use the low resolution image passed in through
	    	//lowresloc to make the thumbnail
	    	if (ext.equalsIgnoreCase("psd")||ext.equalsIgnoreCase("gif")||ext.equalsIgnoreCase("png")||
	    			ext.equalsIgnoreCase("jpg")||ext.equalsIgnoreCase("tiff")||
	    			ext.equalsIgnoreCase("svg")||ext.equalsIgnoreCase("xml")||ext.equalsIgnoreCase("jpeg")||ext.equalsIgnoreCase("tif"))
  	    		{
	    			//pull in the image
		    		lowres = new FileInputStream(lowresloc);
		    		//add the image
		    	    String autoname = myCommand.addFile(lowres);
		    	    
                    //pass in all the commands
		    	    commands = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
				       "<commands><loadContent source=\"" +
				        autoname +
				        "\" /><imageSize height=\"" + height + "\" width=\"" + width +
						"\" constrainProportions=\"false\" scalePoicy=\"free\" /></commands>";
	    		}
	    	else
	    		{//if something other than an image extension, use the template to overlay the extension
	    			// The template is read from a fixed path, unlike the other overload, which is
	    			// given the template location.
	    			String templateloc = "c:\\pdfthumb.psd";
	    			lowres = new FileInputStream(templateloc);
		    	    String autoname = myCommand.addFile(lowres);
		    	    
					// Only L1 names the loaded content with in="templatePSD"; L2 to L8 name no
					// source.
					String replaceTextCommand = "<replaceText target=\"/psd/layer[@name='";
					int marker1 = 0;
				    // Each of the layers L1 to L8 takes at most about 22 characters, breaking at a
				    // space; text past eight lines is dropped.
				    int lineSize = 22;
				    String temp = "";
				    commands = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
				    	"<commands>";

				    commands += "<loadContent source=\"" +
				        autoname +
				        "\" out=\"templatePSD\"/>";
				    
				    //get a new temp and delete from imageText
				    imageText = escapeXml(imageText);
				    marker1 = readBuffer(imageText,lineSize);
				    // The order matters: temp has to be taken from imageText before imageText is
				    // cut down to the rest.
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				    // The text was escaped above, so quotes or ampersands in imageText stay inside
				    // the attribute.
				    commands += "<replaceText in=\"templatePSD\" target=\"/psd/layer[@name='L1']\" text=\"" + temp + "\" />";
				    //puts out a newline
				    commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				    commands += replaceTextCommand +"L2"+"']\" text=\"" + temp + "\" />";
				    
				    //puts out a newline
				    commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);	    
				  	commands += replaceTextCommand +"L3"+"']\" text=\"" + temp + "\" />";
				  	//puts out a newline
				  	commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				  	commands += replaceTextCommand +"L4"+"']\" text=\"" + temp + "\" />";
				  	//puts out a newline
				  	commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				  	commands += replaceTextCommand +"L5"+"']\" text=\"" + temp + "\" />";	    
				  	//puts out a newline
				  	commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				  	commands += replaceTextCommand +"L6"+"']\" text=\"" + temp + "\" />";	    
				  	//puts out a newline
				  	commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				  	commands += replaceTextCommand +"L7"+"']\" text=\"" + temp + "\" />";
				  	//puts out a newline
				  	commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				  	commands += replaceTextCommand +"L8"+"']\" text=\"" + temp + "\" />";
				  	//puts out a newline
				  	commands += "\n";
				  	// The EXT layer shows the extension of the thumbnail path, for example "doc
				  	// file".
				  	commands += replaceTextCommand +"EXT"+"']\" text=\"" + ext + " file"+ "\" />";
				  	//puts out a newline
				  	commands += "\n";
				  	commands += "</commands>";
	    		}
	    	  //set the commands
	    	  myCommand.setCommands(commands);
        	  // An AlterCastException thrown from here is handled below by rendering an error
        	  // thumbnail through the template.
        	  myResponse = altercastServer.execute(myCommand);
	    	    
        	  // The output file is opened before the results are read, so a failed read can leave
        	  // it empty or partly written.
        	  thumbnailStream = new FileOutputStream(thumbloc);
        	  //getting the response
        	  ResultContent[] myResults = myResponse.getResults();
        	  // Only the first result is written; an empty result array lands in the generic catch
        	  // below.
        	  altercastStream = myResults[0].getDataStream();
        	  //bytes will be read/written 500 at a time
        	  byte[] b = new byte[500];
        	  
        	  //number of bytes read
        	  int value = 0;
        	  
        	  //limits the number of reads
        	  int checkFinished = 0;
    	    	
        	  //read in the value
        	  try {
				// At most 300 reads of 500 bytes, so output beyond 150,000 bytes is cut off
				// without notice.
				while((value != -1) && (checkFinished < 300))
				{
					checkFinished++;
					value = altercastStream.read(b);
				    if (value != -1)
				    {
						thumbnailStream.write(b, 0, value);
					}
				}
	          } catch (Exception e) {
	        	  Message.logMessage("[AdobeResize::createThumbnail] An error occured while writing the thumbnail",2);
	        	  Message.logMessage("[AdobeResize::createThumbnail] " + e,2);
	          }
        	  // The streams are closed here on success and again in the finally block below.
        	  thumbnailStream.close();
        	  altercastStream.close();
	    } 
        catch (com.adobe.altercast.sdk.AlterCastException ace) 
	    {
			//if the error is generated while trying to create the error thumbnail, we need to do something different here
	    	if(!ext.equals(THUMB_TITLE_ERROR) && THUMB_BACKGROUND != THUMB_TITLE_ERROR)
	    	{
	    		//call createThumbnail to generate the error out image
	    		String errExtensionMesg = THUMB_EXT_TITLE;
	    		// The extension is put in front of THUMB_EXT_TITLE to make the text shown on the
	    		// error thumbnail.
	    		errExtensionMesg = ext+errExtensionMesg;
	    		// The extension checked above comes from thumbloc, which does not change on retry;
	    		// the retry passes THUMB_TITLE_ERROR as THUMB_BACKGROUND, so it is not retried
	    		// again.
	    		createThumbnail(lowresloc, thumbloc, sizetype, errExtensionMesg, THUMB_TITLE_ERROR, THUMB_TITLE_ERROR, THUMB_EXT_TITLE);
	    	}
	    }
	    catch (IOException ioe) 
        {
	    	Message.logMessage("[AdobeResize::createThumbnail] An error occured in the creation of the thumbnail",2);
	    	Message.logMessage("[AdobeResize::createThumbnail] " + ioe,2);
	    }
        catch (Exception e)
        {
	    	Message.logMessage("[AdobeResize::createThumbnail] An error occured in the creation of the thumbnail",2);
	    	Message.logMessage("[AdobeResize::createThumbnail] " + e,2);
	    }
	    finally
	    {
	    	try { if (lowres != null) lowres.close(); } catch (IOException ioe) {}
	    	try { if (thumbnailStream != null) thumbnailStream.close(); } catch (IOException ioe) {}
	    	try { if (altercastStream != null) altercastStream.close(); } catch (IOException ioe) {}
	    }
	}
	
	/**This method will create a thumbnail image based on the specifications
	 * @param lowresloc - image to create a thumbnail from
	 * @param thumbloc - location of the outgoing thumbnail image
	 * @param sizetype - size type chosen for thumbnail
	 */
	public void createThumbnail(File lowresloc, File thumbloc, String sizetype, String imageText, String THUMBNAIL_TEMPLATE)
	{
		Request myCommand;
		Response myResponse;
		String commands = "";
		// Unlike the other overload, the extension comes from the source file, not the thumbnail
		// path.
		String ext = lowresloc.getPath().substring(lowresloc.getPath().lastIndexOf(".")+1);
		
		int height = 150;
		int width = 150;
		
		if (sizetype.equals("portrait"))
		{
			height = 150;
			width = 100;
		}
		else if (sizetype.equals("landscape"))
		{
			height = 100;
			width = 150;
		}
    	
	    FileInputStream lowres = null;
	    FileOutputStream thumbnailStream = null;
	    InputStream altercastStream = null;
	    try 
		{
			// Sets the server log level on every call; invoke must have run first or
			// altercastServer is null and the generic catch logs it.
			altercastServer.setLogLevel(3);
			myCommand = AlterCast.createRequest();
			//checking extension in the if statement
	    	//if psd, gif,jpg, png, etc. found, use the low resolution image passed in through
	    	//lowresloc to make the thumbnail
	    	if (ext.equalsIgnoreCase("psd")||ext.equalsIgnoreCase("gif")||ext.equalsIgnoreCase("png")||
	    			ext.equalsIgnoreCase("jpg")||ext.equalsIgnoreCase("tiff")||
	    			ext.equalsIgnoreCase("svg")||ext.equalsIgnoreCase("xml")||ext.equalsIgnoreCase("jpeg")||ext.equalsIgnoreCase("tif"))
  	    		{
	    			//pull in the image
		    		lowres = new FileInputStream(lowresloc);
		    		//add the image
		    	    String autoname = myCommand.addFile(lowres);
                    //pass in all the commands
		    	    commands = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
				       "<commands><loadContent source=\"" +
				        autoname +
				        "\" /><imageSize height=\"" + height + "\" width=\"" + width +
						"\" constrainProportions=\"false\" scalePoicy=\"free\" /></commands>";
	    		}
	    	else
	    		{//if something other than an image extension, use THUMBNAIL_TEMPLATE to overlay the extension
	    			// THUMBNAIL_TEMPLATE must be a path to a PSD with text layers L1 to L8 and EXT
	    			// for the replaceText commands to hit.
	    			String templateloc = THUMBNAIL_TEMPLATE;
	    			lowres = new FileInputStream(templateloc);
		    	    String autoname = myCommand.addFile(lowres);
					String replaceTextCommand = "<replaceText target=\"/psd/layer[@name='";
					int marker1 = 0;
				    int lineSize = 22;
				    String temp = "";
				    commands = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
				    	"<commands>";
				    commands += "<loadContent source=\"" +
				        autoname +
				        "\" out=\"templatePSD\"/>";
				    //get a new temp and delete from imageText
				    imageText = escapeXml(imageText);
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				    commands += "<replaceText in=\"templatePSD\" target=\"/psd/layer[@name='L1']\" text=\"" + temp + "\" />";
				    //puts out a newline
				    commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				    commands += replaceTextCommand +"L2"+"']\" text=\"" + temp + "\" />";
				    //puts out a newline
				    commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);	    
				  	commands += replaceTextCommand +"L3"+"']\" text=\"" + temp + "\" />";
				  	//puts out a newline
				  	commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				  	commands += replaceTextCommand +"L4"+"']\" text=\"" + temp + "\" />";
				  	//puts out a newline
				  	commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				  	commands += replaceTextCommand +"L5"+"']\" text=\"" + temp + "\" />";	    
				  	//puts out a newline
				  	commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				  	commands += replaceTextCommand +"L6"+"']\" text=\"" + temp + "\" />";	    
				  	//puts out a newline
				  	commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				  	commands += replaceTextCommand +"L7"+"']\" text=\"" + temp + "\" />";
				  	//puts out a newline
				  	commands += "\n";
				    //get a new temp and delete from imageText
				    marker1 = readBuffer(imageText,lineSize);
				    temp = getNewTemp(imageText,marker1);
				    imageText = getNewBuffer(imageText,marker1);
				  	commands += replaceTextCommand +"L8"+"']\" text=\"" + temp + "\" />";
				  	//puts out a newline
				  	commands += "\n";
				  	commands += replaceTextCommand +"EXT"+"']\" text=\"" + ext + " file"+ "\" />";
				  	//puts out a newline
				  	commands += "\n";
				  	commands += "</commands>";
	    		}
	    	  //set the commands
	    	  myCommand.setCommands(commands);
	    	  // On an AlterCastException the catch below retries once with the "err" marker in
	    	  // place of the template.
	    	  myResponse = altercastServer.execute(myCommand);
	    	    
        	  // The output file is opened before the results are read, so a failed read can leave
        	  // it empty or partly written.
        	  thumbnailStream = new FileOutputStream(thumbloc);
        	  //getting the response
        	  ResultContent[] myResults = myResponse.getResults();
        	  altercastStream = myResults[0].getDataStream();
        	  //bytes will be read/written 500 at a time
        	  byte[] b = new byte[500];
        	  
        	  //number of bytes read
        	  int value = 0;
        	  
        	  //limits the number of reads
        	  int checkFinished = 0;
    	    	
        	  //read in the value
        	  try {
				// At most 300 reads of 500 bytes, so output beyond 150,000 bytes is cut off
				// without notice.
				while((value != -1) && (checkFinished < 300))
				{
					checkFinished++;
					value = altercastStream.read(b);
				    if (value != -1)
				    {
						thumbnailStream.write(b, 0, value);
					}
				}
	          }
        	  catch (Exception e) {
        		  Message.logMessage("[AdobeResize::createThumbnail] An error occured while writing the thumbnail",2);
        		  Message.logMessage("[AdobeResize::createThumbnail] " + e,2);
        	  }
        	  thumbnailStream.close();
        	  altercastStream.close();
	    } 
        catch (com.adobe.altercast.sdk.AlterCastException ace) 
	    {
			//if the error is generated while trying to create the error thumbnail, we need to do something different here
	    	if(!ext.equals("err") && !"err".equals(THUMBNAIL_TEMPLATE))
	    	{
	    		//call createThumbnail to generate the error out image
	    		String errExtensionMesg = "Invalid "+ext+" file.";
	    		// "err" is passed as the template path, so the retry opens a file named err.
	    		createThumbnail(lowresloc, thumbloc, sizetype, errExtensionMesg, "err");
	    	}
	    }
	    catch (IOException ioe) 
        {
	    	Message.logMessage("[AdobeResize::createThumbnail] An error occured in the creation of the thumbnail",2);
	    	Message.logMessage("[AdobeResize::createThumbnail] " + ioe,2);
	    }
        catch (Exception e)
        {
	    	Message.logMessage("[AdobeResize::createThumbnail] An error occured in the creation of the thumbnail",2);
	    	Message.logMessage("[AdobeResize::createThumbnail] " + e,2);
	    }
	    finally
	    {
	    	try { if (lowres != null) lowres.close(); } catch (IOException ioe) {}
	    	try { if (thumbnailStream != null) thumbnailStream.close(); } catch (IOException ioe) {}
	    	try { if (altercastStream != null) altercastStream.close(); } catch (IOException ioe) {}
	    }
	}


	/**
	 * A copyright notice.
	 */
	public static final String COPYRIGHT = "Licensed Materials - Property of IBM" +
		"5799-RQY Copyright IBM Corporation All rights reserved.  " +
		"US Government" +
		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		"GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Altercast server
	 */
	private Server altercastServer;
	
	/**
	 * Constructor; Altercast is initialized later through invoke
	 * @throws Exception thrown if a problem occurs
	 */
	public AdobeResize() throws Exception
	{
	}
	

	/**
	 * Must be called before createThumbnail, since it creates the server both createThumbnail
	 * methods use.
	 */
	public void invoke(String altercastDLLname) throws Exception {
		
	    //obtaining a dll file which will run as a direct server
		
		File f = new File(altercastDLLname);
	    //creates a direct server for the dll file
	    altercastServer = AlterCast.createDirectServer(f);
	}

}
