package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.IPersistentObject;
import com.ibm.commerce.pa.db.PersistentList;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ConstraintList extends PersistentList {
    
	protected Concept parent;
	
	//all the constraints that couldn't be used in the last query
	//without breaking other queries
	public Vector ignoredList = null;
    
		protected Integer languageId = null;
		
		
 public ConstraintList() {
    super();
    setReferenceObject(new Constraint());
 }

 public ConstraintList(IDataStore ds) {
    this();
    setDataStore(ds);
 }

 
    protected Integer parentConceptID;

 	public ConstraintList(Concept parentConcept) {
		this();
	
		//the parent Concept must be non-null
		if (parentConcept == null)
			throw new IllegalArgumentException(
				"Parent Concept cannot be null in constructor.");
		
		setParent(parentConcept);
	}

 public void addConstraints (Vector vConstraints)
 {
 	for(int i=0; i < vConstraints.size(); i++)
 	{
 		this.addElement((IPersistentObject) vConstraints.elementAt(i));
 	}
 	return;

 }

 
 /**
  * Only non-null Constraint objects are accepted, and they go through insert so the ordering
  * holds.
  */
 public void addElement (IPersistentObject obj) {
    if (obj == null) {
       throw new IllegalArgumentException("Null object not allowed");
    }
    else if (!(obj instanceof Constraint)) {
       throw new IllegalArgumentException(obj.getClass().getName() + " is not a Constraint");
    }
    else {
       insert(objectList, (Constraint) obj);
    }
 }

 public boolean contains(ProductFamilyFeature f) {
	if (!isEmpty()) {
		Enumeration contraints = elements();
		while (contraints.hasMoreElements()) {
			Constraint c = (Constraint)contraints.nextElement();
			if(f.getColumnName().equals(c.getFeatureName()))
				return true;
		}
	}
	return false;
 }

 	/**
 	 * This helper method checks whether the ignored
 	 * constraint list contains a constraint for the 
 	 * specified product family feature.
 	 * @param	f	the feature to check for
 	 * @return true if an ignored constraint was
 	 *         found for the feature, else false
 	 */
	public boolean containsIgnored(ProductFamilyFeature f)
	{
		Vector vIgnored = this.getIgnoredConstraints();
		if(vIgnored == null || vIgnored.isEmpty())
			return false;
		Enumeration constraints = vIgnored.elements();
		while(constraints.hasMoreElements())
		{
			Constraint c = (Constraint) constraints.nextElement();
			if(f.getColumnName().equals(c.getFeatureName()))
				return true;
		}
		return false;
	}

 public Object find(Object obj) {
    Constraint ret = null;
    Constraint c = null;

    if (!objectList.isEmpty()) {
       Enumeration e = objectList.elements();

       while (ret == null && e.hasMoreElements()) {
          c = (Constraint) e.nextElement();

          // obj must be a Constraint, and stored elements need a non-null reference number.
          if (c.getReferenceNumber().equals(((Constraint)obj).getReferenceNumber())) {
             ret = c;
          }
       }
    }

    return ret;
 }

 public Constraint findConstraint(int featureId) {
    Constraint ret = null;
    Constraint c = null;

    if (!objectList.isEmpty()) {
       Enumeration e = objectList.elements();

       while (ret == null && e.hasMoreElements()) {
          c = (Constraint) e.nextElement();

          // Throws a NullPointerException if a constraint has no feature id.
          if (c.getFeatureID().intValue() == featureId) {
             ret = c;
          }
       }
    }

    return ret;
 }

 public Constraint findConstraint(Constraint obj) {
    Constraint ret = null;
    Constraint c = null;

    if (!objectList.isEmpty()) {
       Enumeration e = objectList.elements();

       while (ret == null && e.hasMoreElements()) {
          c = (Constraint) e.nextElement();

          if (c.equals(obj)){
             ret = c;
          }
       }
    }

    return ret;
 }

 public Vector findConstraintByConcept(int id) {
    Constraint c = null;
    Vector ret = null;

    if (!objectList.isEmpty()) {
    	ret = new Vector();
       Enumeration e = objectList.elements();

       while (e.hasMoreElements()) {
          c = (Constraint) e.nextElement();

          if (c.getConceptID().intValue() == id) {
             ret.addElement(c);
          }
       }
    }

    // Returns null, not an empty vector, when the list is empty.
    return ret;
 }

 public Constraint findConstraintFromString(String s) {
   Constraint ret = null;
   Constraint c = null;

   if (objectList.isEmpty()) {
	   return null;
   }
   else {
      Enumeration e = objectList.elements();
  	  while (ret == null && e.hasMoreElements()) {
	      c = (Constraint) e.nextElement();
	      if (c.toString().equals(s))
	      	ret = c;
	  }
  	  return (ret);
    }
 }
 
 	/**
 	 * This helper method returns the first entry in
 	 * the ignored constraint list which contains 
 	 * a constraint for the specified product family 
 	 * feature.
 	 * @param	f	the feature to check for
 	 * @return the ignored constraint associated with
 	 *         the feature, or null
 	 */
	public Constraint findIgnoredConstraint(ProductFamilyFeature f)
	{
		Constraint ignored = null;
		Vector vIgnored = this.getIgnoredConstraints();
		if(vIgnored == null || vIgnored.isEmpty())
			return null;
		Enumeration constraints = vIgnored.elements();
		while(ignored == null && constraints.hasMoreElements())
		{
			Constraint c = (Constraint) constraints.nextElement();
			if(f.getColumnName().equals(c.getFeatureName()))
				ignored = c;
		}
		return ignored;
	}

 public int fromStream(String s, ProductFamilyFeatureList pfl) {
	if (s == null)
		return(0);
	if (s.length() == 0) {
		return(0);
    }
	int count = 0;
    
	// The input is read one constraint at a time; each call returns the rest of the string, and
	// null ends the loop. At least one constraint is added for any non-empty string.
	do {
    	Constraint ct = new Constraint(this.getParent());

    	s = ct.fromStream(s, pfl, getLanguageId());
    	addElement(ct);
    	count++;
    } while (s != null);

    return(count);
 }

 public int fromStream(String s, String defOp, ProductFamilyFeatureList pfl) {
	if (s == null)
		return(0);
	if (s.length() == 0) {
		return(0);
    }
	int count = 0;
    
	do {
		Constraint ct = new Constraint(this.getParent());

		s = ct.fromStream(s, pfl, getLanguageId());
		// "?" marks a constraint with no operation, which then gets defOp.
		if (ct.getOperation().equals("?")) {
			ct.setOperation(defOp);
		}
		addElement(ct);
		count++;
	} while (s != null);

    return(count);
 }

 public int fromVector(Vector vStream, String defOp, ProductFamilyFeatureList pfl)
 	{
 		int count = 0;
 		// Each element must be a String; nulls and empty strings add nothing.
 		if(vStream.isEmpty()) return 0;
 		Enumeration els = vStream.elements();
 		while (els.hasMoreElements()) {
 			count += fromStream((String) els.nextElement(), defOp, pfl);
 		}
 		return(count);
 	}

 public Vector getConstraints()
 {
 	return this.objectList;
 }

 /**
 	 * This method returns a vector of constraints 
 	 * that were ignored during the last query.
 	 * @return	a vector of constraints
 	 */
 public Vector getIgnoredConstraints()
 	{
 		return this.ignoredList;
 	}

 /**
 	 * This method returns the currently set
 	 * language identifier
 	 * @return the language identifier
 	 */
 public Integer getLanguageId()
 	{
 		return this.languageId;
 	}

 /**
  * This methods returns the largest concept id
  * in the list
  */
 public int getMaxConceptID()
 	{
 		int ret = 0;
 		if(objectList.isEmpty())
 			return 0;
 		Enumeration en = objectList.elements();
 		while(en.hasMoreElements())
 		{
 			Constraint c = (Constraint) en.nextElement();
 			// getConceptID returns an Integer that is unboxed here, so a null concept id throws.
 			int conceptID = c.getConceptID();
 			if(conceptID > ret)
 				ret = conceptID;
 		}
 		return ret;
 	}

 public Concept getParent()
 {
 	return parent;
 }

 //------------------------------

 public Integer getParentConceptID() {
	//This method returns the concept ID of the parent Concept
	//associated with these constraints.
	return parentConceptID;
 }

 //------------------------------

 
	/**
	 * This helper method returns a Hashtable of vectors
	 * which contain the constraints for the list,
	 * keyed by the ranking. 
	 * @return a hashtable of vectors of Constraints
	 */
	public Hashtable getRankings()
	{
		Hashtable ret = new Hashtable();
		for(int i = 0; i < objectList.size(); i++)
		{
			Constraint c = (Constraint) objectList.elementAt(i);
			// Constraints are grouped by ranking in list order.
			Integer rank = new Integer(c.getRanking());
			Vector vr = (Vector) ret.get(rank);
			if(vr == null)
			{
				vr = new Vector();
				vr.addElement(c);
				ret.put(rank, vr);
			}
			else
			{
				vr.addElement(c);
			}
		}
		return ret;
	}

/**
 * Keeps the list ordered by concept id, or by concept hash code when either id is null, and then
 * by feature name. A new constraint goes before the first element whose key is larger, or equal
 * with a feature name that sorts after it; otherwise it is appended.
 */
private void insert(Vector v, Constraint njc) {
       if (v.isEmpty()) {
          v.addElement(njc);
       }
       else {
          for (int i = 0; i < v.size(); i++) {
             Constraint jc = (Constraint) v.elementAt(i);
             boolean addAtThisPosition = false;
             boolean smallerKey = false;
             int njcId;
             int jcId;

			if(njc.getConceptID() != null && jc.getConceptID() != null) {

            njcId = njc.getConceptID().intValue();
             jcId = jc.getConceptID().intValue();
            if (njcId <= jcId) {
				addAtThisPosition = true;
				smallerKey = njcId < jcId;
			}
  			}

			else {
             //without concept ids, order by the concepts' hash codes
             int njcHash = 0;
             int jcHash = 0;

             Concept njcConcept = njc.getConcept();
             Concept jcConcept = jc.getConcept();

             if (njcConcept != null) {
                njcHash = njcConcept.hashCode();
             }

             if (jcConcept != null) {
                jcHash = jcConcept.hashCode();
             }

             if (njcHash <= jcHash) {
                addAtThisPosition = true;
                smallerKey = njcHash < jcHash;
             }
           }
				
             if (addAtThisPosition == true) {
                // Equal feature names with an equal key never insert here, so duplicates on one
                // feature land after existing ones. whereAll and whereAny depend on same-feature
                // constraints being adjacent.
                if (smallerKey || njc.getFeatureName().compareTo(jc.getFeatureName()) < 0) {
                   v.insertElementAt(njc, i);
                   return;
                }
             }
          }
       }

       v.addElement(njc);
   }

 public void insertElement (Object obj) {
    insert(objectList, (Constraint) obj);
 }

 	/**
 	 * This helper method iterates through the
 	 * constraints and removes the last non-page
 	 * scoped constraint (and saves it in the 
 	 * ignored list).
 	 * @return	true if the constraint was removed,
 	 *			else false
 	 */
 	public synchronized boolean removeLastConstraint()
 	{
 		Vector vIgnored = this.getIgnoredConstraints();
 		if(vIgnored == null)
 		{
 			vIgnored = new Vector(objectList.size());
 			this.setIgnoredConstraints(vIgnored);
 		}
 		Vector vSortedConstraints = new Vector(objectList.size());
 		boolean removed = false;
 		// Scans from the end and stops at the first non page scoped constraint; page scoped ones
 		// are never removed.
 		for(int i = objectList.size()-1; (i >= 0) && (removed == false); i--)
 		{
 			Constraint c = (Constraint) objectList.elementAt(i);
 			if(!c.isPageScoped())
 			{
 				vIgnored.addElement(c);
 				objectList.removeElementAt(i);
 				removed = true;
 			}
 		}
 		return removed;
 	}

 	/**
 	 * This helper method finds the largest ranking
 	 * in the constraints list and moves the constraints
 	 * of that ranking into the ignored list.
 	 * 
 	 * @return the ignored constraints
 	 */
 	public synchronized Vector removeMaxRanking()
 	{
 		// If the list is empty or no ranking is above 0, this removes ranking 0.
 		int r = 0;
 		Vector vSortedConstraints = null;
 		for(int i=0; i < objectList.size(); i++)
 		{
 			Constraint c = (Constraint) objectList.elementAt(i);
 			if(c.getRanking() > r)
 				r = c.getRanking();
 		}
 		vSortedConstraints = removeRanking(r);
 		return vSortedConstraints;
 	}

 	/**
 	 * This helper method removes the non page scoped
 	 * constraints of the specified ranking from this
 	 * ConstraintList and adds them to the ignored list.
 	 * 
 	 * @return the ignored constraints
 	 */
 	public synchronized Vector removeRanking(int rank)
 	{
 		Vector vIgnored = this.getIgnoredConstraints();
 		if(vIgnored == null)
 		{
 			vIgnored = new Vector(objectList.size());
 			this.setIgnoredConstraints(vIgnored);
 		}
 		Vector vSortedConstraints = new Vector(objectList.size());
 		for(int i=0; i < objectList.size(); i++)
 		{
 			Constraint c = (Constraint) objectList.elementAt(i);
 			// Page scoped constraints of the rank stay in the list. The returned vector is the
 			// whole ignored list, including constraints ignored earlier.
 			if( (c.getRanking() == rank) && !c.isPageScoped() )
 			{
 				vIgnored.addElement(c);
 			}
 			else
 			{
 				//place in the new list
 				vSortedConstraints.addElement(c);
 			}
 		}
 		// objectList is replaced, not changed in place, so vectors obtained from getConstraints
 		// earlier keep the old contents.
 		objectList = vSortedConstraints;
 		return vIgnored;
 	}

 /**
  * This helper method iterates through the specified
  * list of constraints and compares to this one. 
  * Constraints found in both lists take the other's
  * operation and value, those missing from the other
  * are removed and those only in the other are added.
  * The specified list is emptied of the common ones.
  * @param constraints
  */
 	public void resync(ConstraintList constraints)
 	{
 		Vector vRemove = new Vector();
 		Constraint c = null;
		Constraint cDe = null;
 		Enumeration en = objectList.elements();
 		while(en.hasMoreElements())
 		{
 			boolean exists = false;
			Constraint cToSave = (Constraint) en.nextElement();
			// Constraints without a reference number are matched by equals; stored ones by
			// reference number.
			if ( cToSave.getReferenceNumber() == null ) {
				//not persisted yet, compare the constraints themselves
				Enumeration en2 = constraints.elements();
				while(en2.hasMoreElements() && exists==false) {
					cDe = (Constraint) en2.nextElement();
					if(cToSave.equals(cDe))
					{
						exists = true;
					}
				}
			}
			else {
				Enumeration en2 = constraints.elements();
				while(en2.hasMoreElements() && exists==false) {
					cDe = (Constraint) en2.nextElement();
					if ( cToSave.getReferenceNumber().equals(cDe.getReferenceNumber()) ) {
						exists = true;
					}
				}
			}

			if(exists) {
				// compare only the string forms
				if(!cDe.toString().equals(cToSave.toString())) {
					cToSave.setOperation(cDe.getOperation());
					cToSave.setValue(cDe.getValue());
				}			
				// remove what is in common
				constraints.removeElement(cDe);
			}
			else {
				// Removals are collected and done after the loop, since removing from objectList
				// during its enumeration would skip elements.
				vRemove.addElement(cToSave);
			}
 		}
		if(!vRemove.isEmpty()) {
			en = vRemove.elements();
			while(en.hasMoreElements()) {
				c = (Constraint) en.nextElement();
					objectList.removeElement(c);
			}
		}
		if(!constraints.isEmpty()) {
			en = constraints.elements();
			while(en.hasMoreElements()) {
				c = (Constraint) en.nextElement();
				// Appended directly rather than through insert, so these do not follow the sorted
				// order.
				objectList.addElement(c);
			}
		}
 	}

 /**
 	 * Retrieves the constraints of the parent concept,
 	 * using the "reference object".
 	 *
 	 * @return true if the retrieve was successful, false otherwise
 	 */
 	public boolean retrieve() {
         
         // sets the parentConceptID to the ID of the parent Concept object
         if ((getParentConceptID() == null) && (getParent() != null))
           setParentConceptID(getParent().getReferenceNumber());

         // With no parent id the list is left as is, and this counts as success.
         if (getParentConceptID() == null) {
             return true;
         }
         
 		this.setReferenceObject(new Constraint());
 		return this.retrieveThisByEJB();
 	}

	/**
	 * This method reloads the list with the constraints
	 * of the parent concept id.
	 *
	 * @return true if the constraints were loaded, false on error
	 */
	public boolean retrieveThisByEJB() {
	    ECTrace.entry(262144L, getClass().getName(), "retrieveThisByEJB");

	    boolean success = true;

	    // The list is cleared before the lookup, so a failed lookup leaves it empty and returns
	    // false.
	    objectList.removeAllElements();
	    deleteList.removeAllElements();

		//the parentConceptID must be set correctly for this method
		//to work correctly.
	    try {
			ConstraintAccessBean rcb = new ConstraintAccessBean();
			Enumeration cbs = rcb.findByConceptId(this.getParentConceptID());
			while(cbs.hasMoreElements())
			{
				this.addElement(new Constraint((ConstraintAccessBean)cbs.nextElement()));
			}
			setLoaded(true);
			// Marked unmodified right after loading from the store.
			setModified(false);	//unmodified, so save doesn't do anything
	    }
	    catch (Exception ex) {
		success = false;
		ECTrace.trace(262144L, getClass().getName(), "retrieve", "Error during population of the list of constraints for concept id " + this.getParentConceptID());
		ex.printStackTrace();
	    }

	    ECTrace.exit(262144L, getClass().getName(), "retrieveThisByEJB");
	    return (success);
	}


	public boolean save()
	{
      ECTrace.entry(262144L, getClass().getName(), "save");
		boolean succeeded = true;
		
		//backup
		Vector newList = (Vector) objectList.clone();

		//Weed out other people's stuff
		if (!retrieve()) {
			objectList = newList;
			ECTrace.exit(262144L, getClass().getName(), "save");
			return false;
		}

		//Compare, delete's what's not there anymore
		//we compare using the reference number
		if(objectList.isEmpty())
		{
			if(!newList.isEmpty())
			{
				// Nothing is stored yet, so everything edited is added. This path returns before
				// the trace exit call.
				objectList = newList;
				return this.add();
			}
			return true;
		}
		else
		{
			Vector oldList = (Vector) newList.clone();
			Constraint cNew = null, cOld = null;
			// objectList now holds the stored constraints. Stored ones matched by reference number
			// are updated in place if operation or string value differ, unmatched ones are
			// deleted, and any edited ones left over are added.
			Enumeration enOld = objectList.elements();
			while(enOld.hasMoreElements())
			{
				boolean exists = false;
				cOld = (Constraint) enOld.nextElement();
				Enumeration enNew = oldList.elements();
				while(enNew.hasMoreElements() && exists==false)
				{
					cNew = (Constraint) enNew.nextElement();
					
					// Assumes every stored and edited constraint has a non-null reference number;
					// a new, unsaved constraint here throws a NullPointerException.
					if(cOld.getReferenceNumber().equals(cNew.getReferenceNumber()))
					{
						exists = true;
					}
				}
				if(exists)
				{
					// compare only the operation and the string value
					if(!cOld.getOperation().equals(cNew.getOperation()) || !cOld.getStringValue().equals(cNew.getStringValue())) {
						cOld.setOperation(cNew.getOperation());
						cOld.setLangIDs(cNew.getLangIDs());
						cOld.setValue(cNew.getValue());
						
						if(!cOld.update()) {
							succeeded = false;
						}
					}			
					// remove what is in common
					oldList.removeElement(cNew);
				}
				else
				{
					// A failed delete clears succeeded.
					if(!cOld.delete()) {
						succeeded = false;
					}
				}
			}
			if(!oldList.isEmpty())
			{
				Enumeration enNew = oldList.elements();
				while(enNew.hasMoreElements())
				{
					cNew = (Constraint) enNew.nextElement();
					cNew.setConcept(parent);
					if(!cNew.add())
					{
						succeeded = false;
					}
				}
			}
			// The list ends up as the caller's edited list, not the stored one.
			objectList = newList;
		}
      ECTrace.exit(262144L, getClass().getName(), "save");
	return succeeded;
	}

 public void setConstraints(Vector v)
 	{
 		objectList = v;
 		this.setModified(true);
 	}

 /**
 	 * This method sets the list of constraints that were
 	 * ignored during the last query out.
 	 * @param v
 	 */
 public void setIgnoredConstraints(Vector v)
 	{
 		ignoredList = v;
 	}

 /**
 	 * This method sets the language identifier
 	 * used by this list.
 	 * @param	id	the language identifier
 	 */
 public void setLanguageId(Integer id)
 	{
 		languageId = id;
 	}

 	public void setParent(Concept c)
 {
 	parent = c;
 	if (parent != null) {
 		// The parent id is copied when the parent is set, so a parent stored later must be set
 		// again or retrieve() sets it.
 		setParentConceptID(parent.getReferenceNumber());
 		setDataStore(parent.getDataStore());
 	}
 	else
 		setParentConceptID(null);
 	this.setModified(true);
 }

 //------------------------------

 public void setParentConceptID (Integer id) {
 	//The concept must be assigned when creating the list with ConstraintList(Concept)
 	//The parentConceptID must be set manually when creating via (). 
     parentConceptID = id;
 }

 //------------------------------

 public String toStream() {
    ECTrace.trace(262144L, getClass().getName(), "toStream", "Using preset language identifier " + getLanguageId());

    return toStream(getLanguageId());

 }

 //This method turns the non page scoped constraints of the list
 //into a string, separated by ';'.
 public String toStream(Integer pLanguageId) {
 
 	// Variables
    Enumeration e;
    Constraint ct;
    boolean first = true;
    StringBuffer sb = new StringBuffer();

    if (objectList.isEmpty())
    	return(null);
    
    //Iterate through
    e = objectList.elements();
    while (e.hasMoreElements()) {
    	ct = (Constraint) e.nextElement();
		   // Page scoped constraints are left out of the stream. The result is an empty string if
		   // all are page scoped, and null only for an empty list.
		   if(!ct.isPageScoped())
		 	{
		 		if(first)
		 			first = false;
		 		else
		 			sb.append(";");
		 		sb.append(ct.toStream(pLanguageId));
		 	}
    }
 
	//Return assembled string
    return(sb.toString());
 }

 /**
  * This helper method returns a string of the ConstraintList,
  * ignoring the constraints associated to the specified 
  * feature. 
  * @param featureName
  * @return a feature constraint string, minus the feature
  */
  public String toStreamWithout(String featureName) {
  	// Variables
     Enumeration e;
     Constraint ct;
     boolean first = true;
     StringBuffer sb = new StringBuffer();
 
     if (objectList.isEmpty())
     	return(null);

	//Trace
	ECTrace.trace(262144L, getClass().getName(), "toStreamWithout", "Getting constraints for language " + getLanguageId());

     //Iterate through
     e = objectList.elements();
     while (e.hasMoreElements()) {
         ct = (Constraint) e.nextElement();
		// Every constraint on the named feature is left out, not just the first one.
		if(
			(!ct.getFeatureName().equals(featureName))
		 	){
			if(!ct.isPageScoped()){
				if(first)
				 	first = false;
				 else
				 	sb.append(";");
			sb.append(ct.toStream(getLanguageId()));
			}
		}
     }
 
	//Return assembled string
     return(sb.toString());
  }

 //------------------------------

 public String toString() {
 	
    ECTrace.trace(262144L, getClass().getName(), "toString", "Using preset language identifier: " + getLanguageId());
 
 	return toString(getLanguageId());

 }
 
 public String toString(Integer pLanguageId) {
 	return whereAll(pLanguageId);
 }

 //------------------------------

  public String whereAll() {

    ECTrace.trace(262144L, getClass().getName(), "whereAll", "Using preset language identifier " + getLanguageId());

    return whereAll(getLanguageId());
  }
  
  //Groups of consecutive constraints on the same feature and parent are
  //joined by AND; inside a group they are ORed if any of them uses '='.
  public String whereAll(Integer pLanguageId) {

    boolean first = true;

    if (objectList.isEmpty())
    	return(null);

    //Sub method for where construction
    Vector vr = new Vector();
    boolean addOr = false;
    StringBuffer sb = new StringBuffer("(");
    String feature = new String();
    Constraint ct = null, lastCt = null;

    //Iterate through
    Enumeration e = objectList.elements();

    while (e.hasMoreElements()) {
        ct = (Constraint) e.nextElement();

		if (first) {
		   first = false;
		   if (ct.getOperation().equals("=")) {
		      addOr = true;
		   }

		   vr.addElement(ct);
		}
		else if (!feature.equals(ct.getFeatureName()) || !ct.sameParent(lastCt)) {
			//Same feature but different parents is treated as a different feature
		   Enumeration ve = vr.elements();
		   if (ve.hasMoreElements()) {
		      sb.append(((Constraint) ve.nextElement()).toString(pLanguageId));
		   }
		   while (ve.hasMoreElements()) {
		      if (addOr) {
		         sb.append(" OR ");
		      }
		      else {
		         sb.append(" AND ");
		      }
		      sb.append(((Constraint) ve.nextElement()).toString(pLanguageId));
		   }
		   // For example, two '=' constraints on one feature followed by one on another give "(a
		   // OR b) AND (c)".
		   sb.append(") AND (");

		   // addOr is reset per group, so one '=' affects only its own group.
		   vr.removeAllElements();
		   addOr = false;
		   if (ct.getOperation().equals("=")) {
		      addOr = true;
		   }
		   vr.addElement(ct);
		}
		else {
		   if (ct.getOperation().equals("=")) {
		      addOr = true;
		   }
		   vr.addElement(ct);
		}

	   feature = ct.getFeatureName();
	   lastCt = ct;
	}

	//append the last group
	Enumeration ve = vr.elements();
	if (ve.hasMoreElements()) {
	   sb.append(((Constraint) ve.nextElement()).toString(pLanguageId));
	}
	while (ve.hasMoreElements()) {
	   if (addOr) {
	      sb.append(" OR ");
	   }
	   else {
	      sb.append(" AND ");
	   }
	   sb.append(((Constraint) ve.nextElement()).toString(pLanguageId));
	}

	//Return assembled string
    sb.append(")");

    return(sb.toString());
 }

 public String whereAny(Integer pLanguageId) {

    boolean first = true;

    if (objectList.isEmpty()) {
       return(null);
    }

    //Sub method for where construction
    StringBuffer sb = new StringBuffer("(");
    String feature = new String();
    Constraint ct, lastCt = null;

    //Iterate through
    Enumeration e = objectList.elements();

    while (e.hasMoreElements()) {
       ct = (Constraint) e.nextElement();

       if (first) {
          first = false;
       }
       else if (feature.equals(ct.getFeatureName()) && ct.sameParent(lastCt)) {
          if (ct.getOperation().equals("=")) {
             sb.append(" OR ");
          }
          else {
             sb.append(" AND ");
          }
       }
       else {
          //Same feature but different parents is treated as a different feature
          sb.append(") OR (");
       }
       sb.append(ct.toString(pLanguageId));

       feature = ct.getFeatureName();
       lastCt = ct;
    }

    //Return assembled string
    sb.append(")");

    return(sb.toString());
 }

 /**
 	 * Performs the query on the full constraint list. If it returns
 	 * no products, the ranked constraints are removed, one ranking
 	 * at a time from the highest, until a query returns results. When
 	 * no constraint is ranked, the last constraints are removed one
 	 * by one instead.
 	 * 
 	 * @return the constraint expression
 	 */
	public String whereBestFit(Integer pLanguageId) {

	ECTrace.entry(262144L, getClass().getName(), "whereBestFit");

			String whereClause = whereAll(pLanguageId);

			//Discover the Product Family
			ProductFamilyFeature firstFeature = null;
	
			Enumeration en = objectList.elements();
			// The product family is taken from the first non page scoped constraint; if all are
			// page scoped, no relaxation is tried.
			while (en.hasMoreElements() && firstFeature==null) {
				Constraint temp2 = (Constraint)en.nextElement();
				if (!temp2.isPageScoped()) {
					firstFeature = temp2.getFeature();
				}
			}

			if (firstFeature != null)
			{
				ProductFamily productFamily = firstFeature.getProductFamily();
				if (productFamily == null) {
					System.err.println("*** Error: ConstraintList.whereBestFit() - null ProductFamily not allowed.");
					return "";
				}

				// A zero count on the full list is what triggers the relaxation below; any
				// non-zero count keeps whereAll's clause unchanged.
				int count = productFamily.getProductCount(null, this);
				if (count == 0 && !objectList.isEmpty()) {
					//work on a copy of the list
					ConstraintList cl;
					if (getParent() == null) {
						cl = new ConstraintList();
					}
					else {
						cl = new ConstraintList(getParent());
					}
					cl.setLanguageId(pLanguageId);
					// Works on a shallow clone of the vector, so removeRanking on the copy does
					// not shrink this list, but the Constraint objects are shared between both
					// lists.
					cl.setConstraints((Vector) objectList.clone());

					Hashtable ranks = cl.getRankings();
					int maxRank = 0;
					Enumeration keys = ranks.keys();
					while (keys.hasMoreElements()) {
						Integer r = (Integer) keys.nextElement();
						if (r.intValue() > maxRank) {
							maxRank = r.intValue();
						}
					}

					if (maxRank != 0) {
						// pop the highest ranking and try again
						cl.removeRanking(maxRank);
						whereClause = cl.whereAll(pLanguageId);
						// Each pass picks the next lower ranking present in the original rankings
						// table; once no lower ranking exists, maxRank becomes 0 and the loop
						// stops after removing ranking 0's non page scoped constraints.
						for (count = productFamily.getProductCount(null, cl);
								count == 0 && maxRank != 0 && !cl.isEmpty();
								count = productFamily.getProductCount(null, cl)) {
							// For example, with rankings {3, 1, 0} the first removal drops 3, then
							// this search finds 1, and the next finds 0, which ends the loop.
							int nextRank = 0;
							Enumeration keys2 = ranks.keys();
							while (keys2.hasMoreElements()) {
								int r = ((Integer) keys2.nextElement()).intValue();
								if (r > nextRank && r < maxRank) {
									nextRank = r;
								}
							}
							maxRank = nextRank;
							cl.removeRanking(maxRank);
							whereClause = cl.whereAll(pLanguageId);
						}
					}
					else {
						// no ranking, pop the last constraints one by one
						while (count == 0 && cl.removeLastConstraint()) {
							whereClause = cl.whereAll(pLanguageId);
							count = productFamily.getProductCount(null, cl);
						}
					}

					// Only a successful relaxed query is copied back; if every removal still
					// yields zero products, this list and its ignored list stay as they were,
					// while whereClause may already hold the last relaxed clause.
					if (count != 0) {
						objectList = cl.getConstraints();
						setIgnoredConstraints(cl.getIgnoredConstraints());
					}
				}
			}
			else
			{
				whereClause = whereAll(pLanguageId);
			}

		// whereAll returns null for an empty list, so an empty list yields an always-true clause
		// rather than null.
		if(whereClause==null)
	 			whereClause = "1=1";

		ECTrace.exit(262144L, getClass().getName(), "whereBestFit");
	 	return whereClause;
 	}

}
