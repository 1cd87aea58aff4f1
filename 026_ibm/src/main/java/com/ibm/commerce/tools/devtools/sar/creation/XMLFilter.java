/*
 * Copies one XML document from an input stream to an output stream while supplying its external
 * entities from a name-to-value map. execute connects a new XMLSAXParser to an XMLCopyHandler,
 * which writes each element to the output. It also connects the parser to an
 * XMLFilterEntityHandler, which answers every external entity request with definitions built from
 * the map. The three setters must be called before execute.
 */
package com.ibm.commerce.tools.devtools.sar.creation;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.util.xml.XMLSAXParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Uses a XMLSAXParser to handle the entities and write out the result
 * to the OutputStream.
 */
public class XMLFilter {
  InputStream is = null;
  OutputStream out = null;
  HashMap entities = null;
  
  public XMLFilter() {
    super();
  }

  /**
   * Use XMLSAXParser to execute the filter using the entities list.
   */
  public void execute() throws com.ibm.commerce.exception.ECSystemException {
    String methodName = "execute";
    XMLSAXParser parser = new XMLSAXParser();    
    XMLCopyHandler handler = new XMLCopyHandler();
    handler.setOutputStream(out);
    // The copy handler reads the parser's encoding and system id when the document starts, so it
    // needs the parser before parse runs.
    handler.setParser(parser);
    XMLFilterEntityHandler eHandler = new XMLFilterEntityHandler(); 
    eHandler.setEntities(entities);
    parser.setContentHandler(handler);
    parser.setDTDHandler(handler);
    parser.setEntityResolver(eHandler);
    try {
      parser.parse(new InputSource(is));
      // The output is closed only after a parse that completes without an exception.
      out.close();
    } catch (IOException ex) {
      // I/O and SAX failures become an ECSystemException that carries only the original message
      // text.
      throw new com.ibm.commerce.exception.ECSystemException(
        com.ibm.commerce.ras.ECMessage._ERR_IO_EXCEPTION, 
        this.getClass().getName(), methodName,
        ECMessageHelper.generateMsgParms(ex.getMessage()));
    } catch (org.xml.sax.SAXException ex) {
      throw new com.ibm.commerce.exception.ECSystemException(
        ECToolsMessage._ERR_PARSER_SAX_EXCEPTION, 
        this.getClass().getName(), methodName,
      ECMessageHelper.generateMsgParms(ex.getMessage()));
    }
  }
  
  public void setEntities(HashMap entities) {
    this.entities = entities;
  }
  
  public void setInputStream(InputStream is) {
    this.is = is;
  }
  
  public void setOutputStream(OutputStream out) {
    this.out = out;
  }
}
