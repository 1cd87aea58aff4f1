package com.ibm.commerce.pa.util;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.pa.metaphor.Constraint;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeature;
import com.ibm.commerce.pa.metaphor.ProductFamilyFeatureList;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.util.LogManager;
import com.ibm.commerce.util.UrlParameterList;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is a utility class that assists in building a 
 * ConstraintList object that contains all of the constraints 
 * that have been selected or deleted for a particular feature
 * list page.
 */

public class ConstraintCollector {
	

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

	public static final int EQU_COORD = 22;
	public static final int NOT_EQU_COORD = 44;
	public static final int LESS_COORD = 66;
	public static final int GR_COORD = 88;


  /**
   * This method inspects the request parameters to see if there are 
   * any constraints selected or deleted. This method is used to 
   * determine if there are any constraints
   * UrlParam format: C$XXXX=yyy
	*	@param request - Servlet request object containing all of the required parameters.
	*	@return boolean of whether any constraints exists.
	*/

	public static boolean constraintsExist (HttpServletRequest request) {
		// Any "constr" parameter counts, even an empty one, because it holds constraints
		// serialized earlier.
		String[] found_constr = request.getParameterValues("constr");

		if (found_constr != null)
			return true;

		Enumeration e = request.getParameterNames();

		while (e.hasMoreElements()) {
			String name = (String)e.nextElement();
			if (name.startsWith("C$"))
				return true;
		}

		return false;
	}


	/**
	 * getConstraintList:
	 * This method is used to pull the constraints that should be added
	 * and removed from the constraint list. This method uses the TypedProperty class to 
	 * pull all of this information.
	 * @param list The product feature list containing all of the basic marketing data.
	 * @param properties This is the set of parameters that were passed to the JSP.
	 * @param languageId The current language id.
	 * @return Constraint list object with all of the constraints.
	 *
	 */	
	public static ConstraintList getConstraintList(ProductFamilyFeatureList list, TypedProperty properties, Integer languageId) {
		
		//create the set of constraints that will be returned
		ConstraintList cList = new ConstraintList();
		cList.setLanguageId(languageId);

    // now for constraints which came in request parameters 'constr'
    try {

			// Restores constraints serialized on an earlier page before new C$ parameters are
			// added.
			String[] found_constr = (String[])properties.get("constr");

			if (found_constr != null)
			{
				for (int i = 0; i < found_constr.length; i++)
					cList.fromStream(found_constr[i], list);
			}		
		} catch (ParameterNotFoundException pxf){
			ECTrace.trace(262144L,
					"ConstraintCollector", "getConstraintList","No constr parameter found");
		}
		
		//add in all of the new URL parameters
		// get x parameter to compute operation sign. x is an indication
		// whether operation is =,<>,<=,>=. It comes with request
		// parameter. We have to translate it in corresponding operation sign.
		

		Vector searchObj = new Vector(10);
		// A missing or invalid "x" leaves 0, which maps to "=".
		int xCoordParam = 0;

		// read in x coordinate of the mouse click
		try {
			xCoordParam = properties.getIntValue("x");
		}
		catch (ParameterNotFoundException pxf){
			// this is ok, since no selected constraints
			ECTrace.trace(262144L,
			"ConstraintCollector", "getConstraintList","URL Parameter x was not given (Ok if no constraints selected)");
		}
		catch (InvalidParameterValueException pxf) {
			ECTrace.trace(262144L,
			"ConstraintCollector", "getConstraintList", "Value for URL parameter x was invalid\n");
		}
		String operation = xCoordToOperation(xCoordParam);

		// New constraints get the largest existing concept id plus one, so they never collide with
		// restored ones. With an empty list the first id is 1.
		int CID=0;
		
		if (!cList.isEmpty()) {
			CID = cList.getMaxConceptID();
		}

		// The cast requires TypedProperty to be a Hashtable subclass; the keys are the parameter
		// names.
		Hashtable props = (Hashtable)properties;
		Enumeration propNames = props.keys();
		
		//go through all of the props and search for ones with the C$ delimiters - these are
		//the new constraints that we will be adding to the list
		//look at the constraints and correctly translate them into java objects
		while (propNames.hasMoreElements()) {
			String currName = (String)propNames.nextElement();
			if (currName.startsWith("C$")) {
				// The text after "C$" is the feature name. For "C$Color" the lookup is "Color".
				String CoName = currName.substring(2);		
				try {
					String newValues[] = (String[])properties.get(currName);
					if (newValues != null) {	
						//get the product family feature that this constraint is based on
						ProductFamilyFeature pfVF = list.findFeatureByName(CoName);
						for (int j = 0; j < newValues.length; j++) {
							// Null and empty values are skipped, so a blank form field adds no
							// constraint.
							if (newValues[j] != null && newValues[j].length() > 0) {
								Constraint tmp = new Constraint(pfVF);
								// Every value from this request gets the same concept id, CID + 1,
								// grouping them as one concept.
								tmp.setConceptID(new Integer(CID + 1));
								// "?" marks the operation as unset. fromVector receives the
								// operation chosen from the x coordinate.
								tmp.setOperation("?");
								tmp.setValue(languageId, newValues[j]);
								searchObj.addElement(tmp.toStream(languageId));
							}
						}
					}
				} catch (ParameterNotFoundException e) {
					//there were no new values for this constraint 
					ECTrace.trace(262144L,
									"ConstraintCollector", "getConstraintList","No C$ delimited constraints passed in.");
				}
			}	
		} //end of while loop
			
		cList.fromVector(searchObj, operation, list);
		return cList;
	}
	
	/**
	 * getConstraintList:
	 * This method is used to pull the constraints that should be added
	 * and removed from the constraint list. This method uses the UrlParameterList class to 
	 * pull all of this information.
	 * @param list The product feature list containing all of the basic marketing data.
	 * @param params This is the set of parameters that were passed to the JSP.
	 * @param languageId The current language id.
	 * @return Constraint list object with all of the constraints.
	 *
	 */	
	public static ConstraintList getConstraintList(ProductFamilyFeatureList list, UrlParameterList params, Integer languageId) {
		//create the set of constraints that will be returned
		ConstraintList cList = new ConstraintList();
		cList.setLanguageId(languageId);
		String[] found_constr = (String[])params.get("constr");
		if (found_constr != null) {
			for (int i = 0; i < found_constr.length; i++)
				cList.fromStream(found_constr[i], list);
		}
    // now for constraints which came in request parameters 'constr' plus
    // add in all of the new URL parameters
    // get x parameter to compute operation sign. x is an indication
    // whether operation is =,<>,<=,>=. It comes with request
    // parameter. We have to translate it in corresponding operation sign.
	
		Vector searchObj = new Vector(10);
		// A missing "x" gives -1 here, which xCoordToOperation also maps to "=".
		String operation = xCoordToOperation(getIntParameter (params, "x"));
		int CID=0;
		
		if (!cList.isEmpty()) {
			CID = cList.getMaxConceptID();
		}

		Hashtable props = (Hashtable)params;
		Enumeration propNames = props.keys();
		
		//go through all of the props and search for ones with the C$ delimiters - these are
		//the new constraints that we will be adding to the list
		//look at the constraints and correctly translate them into java objects
		while (propNames.hasMoreElements()) {
			String currName = (String)propNames.nextElement();
			if (currName.startsWith("C$")) {
				String CoName = currName.substring(2);		
				String newValues[] = (String[])params.get(currName);
				if (newValues != null) {
					//get the product family feature that this constraint is based on
					ProductFamilyFeature pfVF = list.findFeatureByName(CoName);
					for (int j = 0; j < newValues.length; j++) {
						if (newValues[j] != null && newValues[j].length() > 0) {
							Constraint tmp = new Constraint(pfVF);
							tmp.setConceptID(new Integer(CID + 1));
							tmp.setOperation("?");
							tmp.setValue(languageId, newValues[j]);
							searchObj.addElement(tmp.toStream(languageId));
						}
					}
				}
			}
		}
			
		cList.fromVector(searchObj, operation, list);
		return cList;
	}

	// ***************************************************
  // gets an Integer parameter from a given parameter list.
  // @param params parameter list
  // @param param  parameter name
  // @return -1 on error, otherwise, the parameter
  // ***************************************************
  private static int getIntParameter (UrlParameterList params, String param) {
    int val=-1;
    String [] vals= (String[])params.get(param);

    if (vals!=null) {
      // Only the first value is read; any repeated values are ignored.
      String sval=(String)vals[0];
      try {
        val = Integer.parseInt(sval.trim());
      } catch (NumberFormatException e) {
        log("*** Error: ICDataSourceCommand.getIntParameter() - Could not convert " + sval + " to an integer.");      
      }
    }
  
    return val;
  }

  // *************************************************************
  // Creates a new constraint list from the C$xxx request parameters
  // only; 'x' is the indicator of the operation sign: =,<>,<=,>=
  // *************************************************************
  public static ConstraintList getNewConstraints ( ProductFamilyFeatureList list,  TypedProperty request_props,  Integer languageId) {

    ConstraintList cList = new ConstraintList();
		cList.setLanguageId(languageId);
    Vector searchObj = new Vector(10);
    int xCoordParam=0;
    
    // read in x coordinate of the mouse click
    try {
      xCoordParam = request_props.getIntValue("x");
    } catch (ParameterNotFoundException pxf){ 
      // this is ok, since no selected constraints
      ECTrace.trace(262144L,
        "ConstraintCollector","getConstraintList", "URL Parameter x was not given (Ok if no constraints selected)");
    } catch (InvalidParameterValueException pxf) {
      ECTrace.trace(262144L,
        "ConstraintCollector","getConstraintList", "Value for URL parameter x was invalid\n");
    }
    String operation=xCoordToOperation(xCoordParam);

    // The list was just created and is empty, so CID stays 0 and every new constraint gets id 1.
    int CID=0;
		if (!cList.isEmpty()) {
			CID = cList.getMaxConceptID();
		}
    
    Hashtable props = (Hashtable)request_props;    
    Enumeration names = props.keys();   

    //go through all of the props and look for the C$ delimiters
    //go and look at the constraints and correctly translate them into java objects
    while (names.hasMoreElements()) {
      String currName = (String)names.nextElement();
      if (currName.startsWith("C$")) {
        String CoName = currName.substring(2);
        try { 
					String newValues[] = (String[])request_props.get(currName);
					if (newValues != null) {
						ProductFamilyFeature pfVF = list.findFeatureByName(CoName);
            for (int j = 0; j < newValues.length; j++) {
							if (newValues[j] != null && newValues[j].length() > 0) {
								Constraint tmp = new Constraint(pfVF);
								tmp.setConceptID(new Integer(CID + 1));
								tmp.setOperation("?");
								tmp.setValue(languageId, newValues[j]);
								searchObj.addElement(tmp.toStream(languageId));
							}
            }
          }
				} catch (ParameterNotFoundException e) {
          //there were no new values for this constraint
					ECTrace.trace(262144L,
									"ConstraintCollector","getConstraintList", "No C$ delimited constraints passed in.");
        }
			}
    } //end of while loop
      
		cList.fromVector(searchObj, operation, list);
		return cList;
	}

  /**
   * Log a message on the log
   */
  private static void log(String msg) {
    LogManager.log(msg);
  }

 /**
  *  This determines what the operation string looks like given the x coordinate on the screen.
  *  The =, <>, <=, and >= are each ranges on the x coordinate and this method translates the 
  *  x coordinate into the correct string
  */
  private static String xCoordToOperation( int xCoord ) {
	// Bands of the x coordinate: -1 and up to 22 give "=", 23 to 44 give "<>", 45 to 66 give "<=",
	// and 67 to 88 give ">=". Anything above 88 falls back to "=". For example, 50 gives "<=".
	if( xCoord == -1 || xCoord <= EQU_COORD )
		return "=";
	if( xCoord <= NOT_EQU_COORD )
		return "<>";
	if( xCoord <= LESS_COORD )
		return "<=";
	if( xCoord <= GR_COORD )
		return ">=";

	return "=";
  }
		
}
