/*
 * Keeps named ValueSource objects in a Hashtable and acts as a Registry entry. initialize reads
 * the configuration path from server properties and parses that XML file. It then turns each
 * ValueSource child of the root element into a Properties set, builds a source through
 * ValueSourceFactory, and stores it under its ValueSourceName. refresh builds a separate manager
 * the same way and swaps in its table, so lookups switch to the new set in one step. singleton
 * hands out one shared instance but does not initialize it.
 */
package com.ibm.commerce.marketingcenter.util.valuesource;

import com.ibm.commerce.registry.Registry;
import com.ibm.commerce.server.WcsApp;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Properties;

import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class ValueSourceManager implements Registry
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
  /**
   * volatile, so a table swapped in by refresh is seen by other threads. Single gets and puts are
   * synchronized by Hashtable itself.
   */
  private volatile Hashtable valueSources = new Hashtable();
  /**
   * Created lazily by singleton. The public constructor still allows separate instances, such as
   * the one refresh builds.
   */
  private static ValueSourceManager valueSourceManager;
	
  public ValueSourceManager()
  {
  }
	
  /**
   * Returns null for a name that was never configured or whose creation failed.
   */
  public ValueSource getValueSource(String name)
  {
    return (ValueSource)valueSources.get(name);
  }
	
  // This is for Registry
  public void initialize() throws Exception
  {
    // Registry entry point: takes the file path from the server configuration and delegates to the
    // file-based initialize. New entries are added to the current table without clearing it.
    initialize(WcsApp.configProperties.getValue("RuleServices/ValueSource/configFile"));
  }
	
  // Reads the value source definitions from the given XML configuration file.
  public void initialize(String coonfigFile) {
		
    com.ibm.xml.framework.XMLParser xmlParser = null;

    xmlParser = new com.ibm.xml.parsers.DOMParser();
    try {
      // IO and SAX failures are only printed. Execution continues and still reads the parser's
      // document below.
      xmlParser.parse(coonfigFile);
    } catch (IOException ex1) {
      System.err.println("Exception " + ex1);
      ex1.printStackTrace();
    } catch (SAXException ex1) {
      System.err.println("Exception " + ex1);
      ex1.printStackTrace();
    }
		
    org.w3c.dom.Document configd = ((com.ibm.xml.parsers.NonValidatingDOMParser) xmlParser).getDocument();
    org.w3c.dom.Node config = configd.getDocumentElement();
    // Only direct children of the root element are examined; nested elements are not visited.
    Node x = config.getFirstChild();
		
    while (x!=null)
    {
      int type = x.getNodeType();
      // Text nodes such as whitespace, and elements with other names, are skipped.
      if (type == Node.ELEMENT_NODE && x.getNodeName().equals("ValueSource"))
      {
        org.w3c.dom.NamedNodeMap nnm = x.getAttributes();
        Properties property = new Properties();
        // Every attribute is copied, so the created source receives all of them through
        // setParameters. For example, ValueSourceName="UserSubSystem"
        // ValueSourceClass="com.ibm.commerce.marketingcenter.util.valuesource.UserSubSystemValueSource"
        // AvailableValues="gender" gives three properties.
        for (int N=0; N<nnm.getLength(); N++)
        {
          org.w3c.dom.Attr attr = (org.w3c.dom.Attr)nnm.item(N);
          String key = attr.getNodeName();
          String value = attr.getNodeValue();
          property.put(key, value);
        }
        // create value source object 
        ValueSource vs = ValueSourceFactory.createValueSource(property);
        // A failed creation is skipped; a missing ValueSourceName makes Hashtable.put throw. A
        // repeated name replaces the earlier entry.
        if (vs != null)
          valueSources.put(property.getProperty("ValueSourceName"), vs);
      }
      x = x.getNextSibling();
    }
  }
  
  /**
   * Manual check that loads a fixed file and prints the values and operators for "gender". It
   * throws NullPointerException if the UserSubSystem source is absent or does not list that
   * attribute.
   */
  public static void main(String[] args) {
		
    ValueSourceManager val = ValueSourceManager.singleton();
    val.initialize("D:\\ibm\\commerceSuite\\properties\\valuesource.xml");
		
    ValueSource uss = val.getValueSource("UserSubSystem");
    PossibleValue [] pv = uss.getPossibleValues("gender");	
    for(int k=0; k<pv.length; k++)
    {
      System.out.println("["+k+"] DisplayValue :" + pv[k].getDisplayValue()+" InternalValue :"+ pv[k].getInternalValue());
    }
		
    PossibleValue [] poss = uss.getPossibleOperators("gender");
    for(int j=0; j<poss.length; j++)
    {
      System.out.println("["+j+"] DisplayValue :" + poss[j].getDisplayValue()+" InternalValue :"+ poss[j].getInternalValue());
    }
	}

  // For Registry	
  public void refresh() throws Exception
  {
    // Build a new map first, then replace the current one
    ValueSourceManager fresh = new ValueSourceManager();
		
    // Initialize
    fresh.initialize();
    // A single reference assignment replaces the whole table, so a lookup sees either the old set
    // or the new one, never a half-loaded one. If fresh.initialize throws, the current table stays
    // in place.
    valueSources = fresh.valueSources;
  }
	
  /**
   * Entries added here do not come from the configuration file, so the next refresh drops them.
   */
  public synchronized void setValueSource(String name, ValueSource valueSource)
  {
    this.valueSources.put(name, valueSource);
  }
	
  /**
   * The first call creates the shared instance. Lookups return null until initialize has been
   * called on it.
   */
  public static ValueSourceManager singleton()
  {
    if (valueSourceManager == null)
    {
      valueSourceManager = new ValueSourceManager();
    }

    return valueSourceManager;
  }
}
