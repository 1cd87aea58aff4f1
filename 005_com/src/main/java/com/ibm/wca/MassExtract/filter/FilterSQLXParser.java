/*
 * A SQLX parser for filter files. initialize installs default function definitions and
 * FilterExecuteElements only where none are set yet. processExecuteElements runs each execute
 * element in list order and converts any failure into a FilterException.
 */
package com.ibm.wca.MassExtract.filter;

import com.ibm.wca.MassExtract.sqlx.elements.ExecuteElement;
import com.ibm.wca.MassExtract.sqlx.elements.FunctionDefElements;
import com.ibm.wca.MassExtract.sqlx.parser.SQLXParser;
import com.ibm.wcm.xml.sax.SAXException;

import java.io.IOException;

public class FilterSQLXParser extends SQLXParser {

  public FilterSQLXParser(String filename) throws IOException, SAXException,Exception {
    super(filename);
  }

  public void initialize() {

    if (functionDefElements == null)
      functionDefElements = new FunctionDefElements();

    if (executeElements == null)
      executeElements = new FilterExecuteElements();

  }

  public void processExecuteElements() throws FilterException {

    String[] params = null;

    int i=0;
    // The size is read again on every pass. The first failing element stops the loop, so later
    // elements never run.
    while (i < getExecuteElements().size()) {

      ExecuteElement executeElement= (ExecuteElement) getExecuteElements().elementAt(i);


      try {
        // Every element is called with a null parameter array.
        executeElement.execute(params);
      }  catch (Exception exc) {
        FilterException aFE = new FilterException(exc);
        throw aFE;
      }

      i++;
    }

  }

}
