package com.ibm.commerce.pa.beans;

import com.ibm.commerce.datatype.DsData;
import com.ibm.commerce.datatype.DsString;
import com.ibm.commerce.pa.widget.beans.TreeDataBean;
import com.ibm.commerce.pa.widget.beans.TreeNodeDataBean;

import java.util.Locale;

/**
* Tree data bean presenting a sales assistant question and its answers.
*/
public class SalesAssistantDataBean extends TreeDataBean 
{
  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  protected String      defaultLink;
  protected String      count;

  /**
  * Returns the answer DsData elements of the children of the root node.
  * @return the answer data. A single DsString holding the error message if an error is set.
  */
  public DsData[] getAnswers()
  {
    // A nonzero error code replaces the answers with a single-element array holding the error
    // message.
    if (getErrorCode() != 0) {
      // Typed as DsString[], so only DsString values may be stored in it.
      DsData[] error = new DsString[1];
      error[0] = new DsString(Locale.getDefault(), getErrorMessage());
      return error;
    }
    
    // Each child of root must hold an ElementDataBean, or the cast throws. An empty root gives an
    // empty array.
    DsData answers[] = new DsData[root.getChildCount()];
    for (int i = 0; i < root.getChildCount(); ++i) {
      TreeNodeDataBean child = (TreeNodeDataBean)root.getChildAt(i);
      ElementDataBean item = (ElementDataBean)child.getDataElement();
      answers[i] = item.getDataElement();
    }
    return answers;
  }

  /**
  * Returns the command interface name.
  */
  public String getCommandInterfaceName()
  {
    // Fixed value that overrides the inherited interfaceName.
    return "com.ibm.commerce.pa.metaphor.commands.SalesAssistantBeanCmd";
  }
    
  /**
  * Returns the count.
  * @return the count
  */
  public String getCount()
  {
    return count;
  }

  /**
  * Returns the default link URL.
  * @return the default link URL
  */
  public String getDefaultLink()
  {
    return defaultLink;
  }

  /**
  * Returns the question presentation string.
  * @return the question presentation string. <code>##ERROR##</code> if it was null.
  */
  public String getQuestion()
  {
    // On error the error message stands in for the question text.
    if (getErrorCode() != 0)
      return getErrorMessage();

    // Placeholder returned when the root has no ElementDataBean or that bean has no data element.
    String questionText = "##ERROR##";

    ElementDataBean ques = (ElementDataBean)root.getDataElement();

    if (ques != null) {
      DsData quesData = ques.getDataElement();
  
      if (quesData != null)
     questionText = quesData.getPresentationString();
    }

    return questionText;
  }
    
  /**
  * Sets the count
  * @param newCount The count
  */
  public void setCount(String newCount)
  {
    count = newCount;
  }

  /**
  * Sets the default link URL
  * @param newValue The default link URL
  */
  public void setDefaultLink(String newValue)
  {
    defaultLink = newValue;
  }
}
