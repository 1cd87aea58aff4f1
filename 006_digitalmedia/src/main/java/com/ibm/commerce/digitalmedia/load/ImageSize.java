package com.ibm.commerce.digitalmedia.load;

import java.awt.AWTError;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.File;

/**
 * This class is used to get the dimensions and file sizes of images.
 *
 * <p>The class extends Component so that it can act as the ImageObserver
 * and MediaTracker target while the image is loaded by the awt Toolkit.
 * The image is loaded on a separate thread started by process(); the
 * width and height are read from the loaded Image object.
 */
class ImageSize
  extends Component
  implements Runnable
{
  /**
    * Copyright string member.
    */
  public final static String COPYRIGHT =
        "Licensed Materials - Property of IBM" + "5799-RQY"  + 
        " Copyright IBM Corporation All rights reserved.  US Government" +
        "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
        "GSA ADP Schedule Contract with IBM Corp.";

  String filename;

  Thread aThread;

  boolean aliveflag;

  int height;

  int width;

  long filesize;

  String resultsMsg;

  Dimension d;

  Image image;

  boolean errorOccurred=false;

  MediaTracker mediatracker;

  Toolkit toolkit;

  boolean loadComplete;

  //***********************************************************************
  /**
    * Constructor. Gets an instance of the awt toolkit.
    */
  ImageSize()
  {
    d = null;
    aliveflag = true;
    filename = null;
    image = null;
    height=0;
    width=0;
    filesize=0;
    loadComplete=false;

    try {
      Log.trace("Before get Toolkit");
      toolkit = Toolkit.getDefaultToolkit();
      Log.trace("After get Toolkit");
    } catch (AWTError e) {
      Log.trace("Unable to get toolkit"+ e.getMessage());
    }
  }

  //***********************************************************************
  /**
    * Constructor. 
    * <br> Sets the image dimensions directly.  The initial parameter value
    * is the id of the part to be processed.  A dead flag is set so that the
    * main compute dimensions routines are not run.  The image size is set
    * based on the input part ID.
    *@param partID current DigitalMedia part ID
    */
  public ImageSize ( int partID )
  {
    d = null;
    aliveflag =false;
    // Marking the load complete makes waitForImageLoadComplete return at once, so the getters
    // report the fixed sizes without starting a load thread.
    loadComplete = true;
    filename = null;
    image = null;
    filesize = 0;
    
    // Only part IDs 5 and 6 get fixed sizes; any other ID leaves width and height at 0 and only
    // logs a message.
    if( partID == 5) {          //  comp
      width = 645;              //  set image files sizes here
      height =  430;
    } else if( partID == 6 ) {      //  medium
      width = 3072;
      height = 2048;
    }
    else {
      Log.write("ImageSize invoked with a part ID that is not comp or medium: " + partID);
    }
  }

  //***********************************************************************
  /**
    * Get the image dimensions. 
    * <br>This routine uses the java.awt.Toolkit image loaded on the
    * processing thread.  This method will wait for the completion of the
    * thread that was initiated to process the image.  Once the thread
    * completes, the Image object is valid.  Null is returned if an error occurs.
    *@return Dimension class containing the image size.
    */
  public Dimension getDimension()
  {
    waitForImageLoadComplete();

    if ( !errorOccurred ) {
      // the width, height members should be set
      if ( image != null ) {
        // Passing this Component as the ImageObserver lets the Toolkit report dimensions that are
        // already known; before the image is decoded getWidth and getHeight return -1, which the
        // check below treats as an invalid file.
        width = image.getWidth ( this );
        height = image.getHeight ( this );
      }
    
      // A zero or negative size in either direction marks the file invalid, so d stays null and
      // the results message names the file.
      if ( width > 0 && height > 0 ) {
        d = new Dimension ( width, height );
      } else {
        errorOccurred=true;
        resultsMsg="ImageSize:  invalid image file: "+filename;
      }
    }
 
    return ( d );
  }

  //***********************************************************************
  /**
    * Returns the file size.  This routine will wait for the completion of
    * the image loading thread before returning the file size.
    *@return total files size in bytes.
    */
  public long getFilesize()
  {
    waitForImageLoadComplete();
    return filesize;
  }

  //***********************************************************************
  /**
    * Returns a formatted character string with image data.
    *@return formatted string with image information.
    */
  public String getResultsMsg()
  {
    waitForImageLoadComplete();
    if ( resultsMsg == null ) {
      // A sum of zero means neither dimension has been read yet, so the dimensions are read before
      // the message is built unless an error already occurred.
      if ( (width+height) == 0 && !errorOccurred ) {
        // Called for its side effect of filling width and height; the returned Dimension is not
        // needed here.
        getDimension();
      }
      resultsMsg =  "Image file: "+filename + " image dimension (width,height): ("
                    + width + "," + height + ")"
                    + ", filesize:" + filesize;
    }

    return ( resultsMsg );
  }

  //***********************************************************************
  /**
    * Accepts a single parameter - the image
    * file name.  Class main routine to interrogate files in a stand-alone mode.
    */
  public static void main ( String [] args )
  {
    Log log = new Log();
    log.setTracing(true);

    ImageSize is = new ImageSize( );
    is.process( args[0] );
    is.getDimension();
    System.out.println( is.getResultsMsg() );
    // Exits with -1 only if an error occurred.
    System.exit ( is.errorOccurred ? -1 : 0 );
  }

  //***********************************************************************
  /**
    * Main processing routine.
    *  <br>This routine is similar to the constructor for the process, but must
    * initialize the calling parameters on each processing pass through
    * the instanatiated utility load process.
    *@param file path and name of file to be read
    *@return true if no error occurred
    */
  public boolean process( String file )
  {

    d = null;
    aliveflag = true;
    filename = file;
    filesize = 0;
    aThread=null;
    errorOccurred=false;
    resultsMsg=null;
    if ( image != null ) {
      loadComplete = false;
    }
 
    try {
      File f = new File( filename );
      if ( !f.exists() ) {
        errorOccurred=true;
        resultsMsg="ImageSize: File "+filename+" does not exist";
        // Returns false; no thread is started, so the getters will return the error state recorded
        // here.
        return(!errorOccurred);
      }
      filesize = f.length();
    } catch(Exception e ){
      errorOccurred=true;
      resultsMsg="ImageSize: Error accessing file "+filename+". "+e.getMessage();
      return(!errorOccurred);
    }

    // An instance built with a part ID has loadComplete set, so no thread is started and the fixed
    // sizes remain in place.
    if ( !loadComplete ) {
      try {
        aThread = new Thread ( this );
        aThread.start(); 
        return(!errorOccurred);
      } catch (Exception exception ) {
        d = null;
        errorOccurred = true;
        resultsMsg = exception.getMessage();
        exception.printStackTrace();
      }
    }
    
    return(!errorOccurred);
  }

  //***********************************************************************
  /**
    * Main run thread routine.
    *  <br>This version sets the height and width parameters to 0 and uses
    * the java Toolkit to read the image file, registering it with a
    * MediaTracker.  This routine is run on the thread started by process().
    * The thread is joined within waitForImageLoadComplete.
    */
  public void run()
  {
    // Resets the sizes so that getDimension reads them from the Image instead of using values from
    // an earlier pass.
    height = 0;
    width = 0;
    try {
      Log.trace("Image thread running");
      mediatracker = new MediaTracker ( this );
      image = toolkit.getImage ( filename );
      mediatracker.addImage ( image, 0 );

      Log.trace("Image thread exiting");
    } catch (Exception e) {
      resultsMsg =  "ImageSize error "+e.getMessage();
      e.printStackTrace();
    }
  }
  
  //***********************************************************************
  /**
    * Image load routine will ensure that the image has been completely loaded
    * and parsed prior to returning.  Note that it is not possible to access
    * the image dimensioning values without actually loading the image into
    * Java memory.
    */
  void waitForImageLoadComplete()
  {
    if ( loadComplete ) return ;

    if ( aThread != null ) {
      try {
        Log.trace("Image thread wait for complete");
        // The join is limited to 5 seconds, but waitForID below blocks until the image is loaded
        // or fails, however long that takes.
        aThread.join ( 5000 ); // wait up to 5 seconds for the thread
        Log.trace("Image thread done");
        aliveflag = false;
  
        if ( mediatracker != null ) {
          // The image must be registered under ID 0 in run(), because this waits on that ID and
          // then removes the same image.
          mediatracker.waitForID ( 0 );
          mediatracker.removeImage( image, 0 );
          // After this point loadComplete stays true, so later calls skip the wait. A second
          // process() call after a loaded image clears it so that a new load starts.
          loadComplete = true;
        } else {
          errorOccurred=true;
          resultsMsg="ImageSize: media load not initialized";
        }
  
      } catch ( Exception e ) {
        errorOccurred=true;
        resultsMsg = "ImageSize: "+e.getMessage();
        e.printStackTrace();
      }
    } else {
      // No thread means process() was never called, or it failed before starting one; an earlier
      // error message is kept.
      if ( resultsMsg == null ) {
        resultsMsg = "ImageSize - must call process(FileName) first";
      }
    }
  }
}
