package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.condition.ConditionUtil;
import com.ibm.commerce.condition.Evaluator;
import com.ibm.commerce.condition.OpenCondition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Class used to evaluate user qualifiers for the following:
 * classname, <attribute> and <relationship>.
 * Only methods that are implemented are related to groupable
 * resources.
 */
public class ResourceEvaluator implements Evaluator
{
   private Groupable groupableResource;

   private static ResourceEvaluator resourceEvaluator;

   private GroupingContext grpContext;

   /**
    * Would be called to support user qualifiers.
    */
   public boolean evaluate(String opName, 
                           OpenCondition.Parameter[] opParams) {

      // User qualifiers are not supported here; any such condition evaluates to false.
      return false;
   }

   /**
    * Called to evaluate groupable resources. This is implemented to
    * evaluate classname, <attribute> and <relationship> user qualifiers.
    * <p>
    * For a classname variable, you would want to get the class names of
    * the resource and the class name of the condition (i.e. value) and
    * evaluate that with the operators. 
    * <p>
    * For the <attribute> and <relationship> variable, you would want to
    * get the attribute value using a context and evaluate it with the operator
    * and value.
    */
   /** 
    * Goal evaluate (classname == <i>class name of resource</i>) where <i>classname</i> 
    * is taken from var, op is taken from op1 and class name should be in value. 
    */
   public boolean evaluate(String var, String op1, String value,
                           SimpleCondition.Qualifier[] qualifiers) {
   
      Object attrValue = null;
      
      // var must be non-null. "classname" is matched case-sensitively, and a groupable resource
      // must have been set.
      if (var.equals("classname")) {
        
         // Get variable value, i.e. the runtime class name.
         attrValue = groupableResource.getClass().getName();
         // This compares types: it is true when the resource class is the named class or a
         // subclass of it.
         return evaluateClassNames(attrValue.toString(), value);
      }   
      else  {
         // Get variable value from the groupable resource.
         try {
            // Any failure, including a missing grouping context, makes the condition false instead
            // of propagating.
            attrValue = groupableResource.getGroupingAttributeValue( var, this.grpContext );
         } catch (Exception exp) {
         	// if the group context is not there or inappropriate, return false
         	return false;
         }         	
      }

      // Evaluate considering integer, bigdecimal, date and string
      if (attrValue instanceof Integer) {
        
          // The value is parsed to the attribute's type; a value that does not parse throws
          // NumberFormatException from this method.
          return ConditionUtil.evaluateInteger((Integer)attrValue, 
                                               op1, 
                                               new Integer(value));
      }
      else if (attrValue instanceof String) {
      
          // String attributes are compared ignoring case.
          return ConditionUtil.evaluateStringIgnoreCase(attrValue.toString(),
                                                        op1, 
                                                        value);
      }
      else if (attrValue instanceof BigDecimal) {

          return ConditionUtil.evaluateBigDecimal((BigDecimal)attrValue,
                                                  op1, 
                                                  new BigDecimal(value));
      }
      else if (attrValue instanceof Date) {
        
           // A Date attribute is compared as a yyyy-MM-dd string, as member group date conditions are.
           return ConditionUtil.evaluateDate(new java.text.SimpleDateFormat("yyyy-MM-dd").format((Date)attrValue),
                                             op1, 
                                             value);
      }
      else {
         // Null and other value types never satisfy the condition.
         return false;
      }
   }

   /** 
    * Return <pre>true</pre> if className1 is of type className2.
    * That is if 
    * <br>
    * <pre>
    * Class cls1 = Class.forName(className1);
    * Class cls2 = Class.forName(className2);
    * </pre>
    * then this method returns <pre>true</pre> if <pre>
    * cls2.isAssignableFrom(cls1)
    * </pre>.
    */
   protected boolean evaluateClassNames(String className1, String className2 ) {
   	
   	  		boolean returnValue = false;

   	  		try {
			  		// Both names are loaded by Class.forName, so a name that cannot be loaded
			  		// gives false through the catch below.
			  		Class obj1 = Class.forName(className1);
			  		Class object2 = Class.forName(className2);
   	  				// The direction matters: object2 must be the supertype or the same type as
   	  				// obj1.
   	  				if ( object2.isAssignableFrom(obj1)) {
   	  					returnValue = true;
   	  				}
   	  		} catch ( Exception exp ) {
   	  			// a class that cannot be loaded does not match
   	  		}
   	  		return returnValue;
   }      

   /** 
    * Get the groupable resource root for this condition.
    */
    public Groupable getGroupableResource() {
    	
       return groupableResource;
    }

    /**
     * Get the grouping context.
     */
    public GroupingContext getGroupingContext()
    {
    	return grpContext;
    }
    
    /** 
     * This method sets the groupable resource that could be
     * evaluated by this evaluator object.
     */
    public void setGroupableResource(Groupable newGroupableResource) {

       this.groupableResource = newGroupableResource;
    }

    /**
     * Set the grouping context.
     */
    public void setGroupingContext(GroupingContext newCtxt)
    {
    	this.grpContext = newCtxt;
    }
}
