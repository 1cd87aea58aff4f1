package com.ibm.commerce.tools.devtools.flexflow.fsf.api;

import com.ibm.commerce.tools.devtools.flexflow.fsf.impl.FSFImpl;
import com.ibm.commerce.tools.devtools.flexflow.util.FFException;
import com.ibm.commerce.tools.devtools.flexflow.util.SAXReader;
import com.ibm.commerce.tools.devtools.flexflow.util.XMLInputHandler;

import java.io.File;

/**
 * This factory class is responsible for creating <code>com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF</code> 
 * objects.
 */
public abstract class FSFFactory {
   /**
    * The following constant defines the copyright.
    */
   public static final String COPYRIGHT = "(c) Copyright IBM Corporation 1996,2006";

   /**
    * This method creates and returns a new <code>com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF</code> object.
    * @return A new <code>com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF</code> object.
    */
   public static FSF createFSF() {
      // The new object starts with version "1.0", no name, no repository and an empty feature
      // list.
      return new com.ibm.commerce.tools.devtools.flexflow.fsf.impl.FSFImpl();
   }

   /**
    * This method creates and returns a new <code>com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF</code> object from a
    * raw Flex Selected Features XML file.
    * @param FSFFile A <code>File</code> object representing the path to the FSF XML file.
    * @return A <code>com.ibm.commerce.tools.devtools.flexflow.fsf.api.FSF</code> object.
    * @exception com.ibm.commerce.tools.devtools.flexflow.util.FFException This exception is thrown if the file
    * cannot be read.
    */
   public static FSF createFSF(File FSFFile) throws FFException {
      // FSFImpl is created directly because the input handler needs it as the root FFio that
      // receives parse events.
      FSFImpl resultFSF = new FSFImpl();
      // create the XML input handler
      XMLInputHandler ih = new XMLInputHandler(resultFSF);
      // create the reader and read the file
      SAXReader reader = new SAXReader();
      // The handler must be set before read, or the parse events reach no object.
      reader.setContentHandler(ih);
      // Read failures surface as FFException, and no partly filled object is returned then.
      reader.read(FSFFile);
      return resultFSF;
   }
}
