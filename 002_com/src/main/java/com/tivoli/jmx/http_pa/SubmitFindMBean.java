/*
 * Handles a find-MBean request. It parses the command into name/value pairs and builds an optional
 * JMX QueryExp that compares one attribute with a typed value. It runs that query with an
 * ObjectName pattern against the MBean server and writes an HTML page that lists each match as a
 * link. process sets the mbs and exp fields, which createReply then reads, so createReply depends
 * on process having run first. Any failure reaches the caller as an IOException, and then no page
 * is written.
 */
package com.tivoli.jmx.http_pa;

import com.tivoli.jmx.ParameterTypes;
import com.tivoli.jmx.html.Link;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.management.MBeanServer;
import javax.management.ObjectName;
import javax.management.Query;
import javax.management.QueryExp;
import javax.management.ValueExp;

public class SubmitFindMBean
    implements Interrogator
{
  private HTTPInputStream in;
  private MBeanServer mbs;
  /**
   * Null means no attribute filter: queryNames then returns every name that matches the ObjectName
   * pattern.
   */
  private QueryExp exp;

  public SubmitFindMBean(HTTPInputStream aHTTPIn)
  {
    in = aHTTPIn;
  }
  
  public String[] populateParams() throws IOException
  {
    return null;
  }

  public void process(String cmd, HTTPOutputStream out) throws IOException
  {
    Object num = null;
    ValueExp ve = null;
    
    // Create the query expression
    String html;
    Class classQuery = Query.class;

    mbs = Utilities.getMBeanServer(null);
    
    Hashtable table = Utilities.parseQuery(cmd);
    
    // A missing ObjectName, AttributeValue or AttributeName field becomes an empty string, but a
    // missing Operation or Type stays null.
    String on = (String)table.get("ObjectName") != null ? (String)table.get("ObjectName") : "";
    String av = (String)table.get("AttributeValue") != null ? (String)table.get("AttributeValue") : ""; 
    String op = (String)table.get("Operation"); 
    String an = (String)table.get("AttributeName") != null ? (String)table.get("AttributeName") : ""; 
    String tp = (String)table.get("Type"); 

    try
    {
      ObjectName objName = new ObjectName(on);
     
      // The filter is skipped only when both the value and the attribute name are empty; if just
      // one is given, a query is still built.
      if (av.equals("") && an.equals(""))
      {
        this.exp = null;
      }
      else
      {
        // use reflection to create the correct value object 
        if (ParameterTypes.isPrimitiveType(tp))
        {
          // For a primitive boolean the operation must be "eq"; for example, "gt" is refused with
          // an IOException.
          if (tp.equals("boolean"))
          {
            // for booleans just return an object (should come out as Boolean) then use the
            // boolean value api to solve the ambiguity problem between string and boolean.
            num = Utilities.getBoolean(av);
            // only boolean equals is allowed
            if (num instanceof Boolean && op.equals("eq"))
            {
              ve = Query.value(((Boolean)num).booleanValue());
            }
            else
              throw new IOException("for boolean types only the equals operation is allowed");
          }
          else
          {
            // for all other primitive types build an object and call the number value api
            // on the query value expression
            num = Utilities.getNumber(tp, av);
            ve = Query.value((Number)num);
          }
        }
        else
        {
          // The type is loaded without running its static initialisers and must be a Number
          // subclass, Boolean or String. It also needs a public one-String constructor; for
          // example, "java.lang.Integer" with "42" yields an Integer.
          Class classType = Class.forName(tp, false, SubmitFindMBean.class.getClassLoader());
          if (!(Number.class.isAssignableFrom(classType)
                || classType == Boolean.class
                || classType == String.class))
            throw new IOException("type " + tp + " is not supported in a query expression");
          Constructor conType = classType.getConstructor(new Class[] {String.class});
          num = conType.newInstance(new String[] {av});
          if (num instanceof Boolean)
          {
            // use the bool value query expression object for boolean's
            // only boolean equals is allowed
            if (op.equals("eq"))
              ve = Query.value(((Boolean)num).booleanValue());
            else
              throw new IOException("for boolean types only the equals operation is allowed");
          }
          else if (num instanceof Number)
            ve = Query.value((Number)num);
          else
            ve = Query.value((String)num);
        }
        
        // The operation name is looked up as a public static Query method that takes two ValueExp
        // arguments, such as eq or gt. A name with no such method throws and ends up in the
        // general catch below.
        Method m = classQuery.getMethod(op, new Class[] {ValueExp.class, ValueExp.class});
        // The static method is invoked with a null target, comparing the named attribute (left)
        // with the typed value (right).
        this.exp = (QueryExp)m.invoke(null, new Object[] {Query.attr(an), ve});
        // This tells the query which MBean server it is evaluated against, before queryNames uses
        // it.
        this.exp.setMBeanServer(mbs);
      }
      html = createReply(objName);
    }
    catch (NumberFormatException e)
    {
      // This must come before the general Exception catch, since NumberFormatException is also an
      // Exception.
      throw new IOException("Wrong number format");
    }
    catch (Exception e)
    {
      throw new IOException("Unable create a Query " + (e.getMessage() == null ? "" : ": " + e.getMessage()));
    }
    Utilities.writeHTML(html, out);
  }

  public String createReply(ObjectName on) throws Exception
  {
    String html = 
      "<html><title>TMX4J Sample Agent - Query MBean Results</title>" +
      "<body bgcolor=\"#999999\"><h1 align=\"center\"><b>Query MBean Results</b></h1>";
    ObjectName obj;
    // This returns the names that match both the pattern and this.exp; exp is null when no filter
    // was requested.
    Set mb = mbs.queryNames(on, this.exp);
    if (mb != null && !mb.isEmpty()) // a result set
    {
      Iterator itr = mb.iterator();      
      String mbRef;
      int i = 0;
      while (itr.hasNext())
      {
        i++; // 1-offset
        obj = (ObjectName)itr.next();
        // The link target comes from createObjRef on the raw name, and the visible label is the
        // name escaped by toHtml.
        Link link = new Link(Utilities.createObjRef(obj.toString()), Utilities.toHtml(obj.toString()));
        mbRef = link.toString();
        html += "<p></p><b>" + i + "&nbsp;-</b>&nbsp;&nbsp;&nbsp;" + mbRef;
      }
    }
    else
    {
      // An empty or null result set gives this message instead of a list.
      html += "<b>No match found for this query expression</b>";
    }
    Link homeLink = new Link("index.html", "Return to Home Page");
    html += "<p><hr size=2 width=\"100%\" align=center></p><p></p>" + homeLink.toString();    
    return html;
  }
}
