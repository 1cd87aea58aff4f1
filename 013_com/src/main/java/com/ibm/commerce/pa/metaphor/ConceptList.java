package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.IPersistentObject;
import com.ibm.commerce.pa.db.PersistentList;
import com.ibm.commerce.pa.db.PersistentObject;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * ConceptList. Specializes PersistentList for Concept lists.
 * 
 */
public class ConceptList extends PersistentList
{
	protected Concept parentConcept;
	protected Integer parentConceptID;

	/**
	 * ConceptList constructor comment. With no data store.
	 */
	public ConceptList()
	{
		super();
		// The reference object is a plain Concept, so the list's element type is set before any
		// data store is attached.
		setReferenceObject(new Concept());
	}

	/**
	 * ConceptList constructor comment. With data store.
	 *
	 *@param aDataStore com.ibm.commerce.pa.db.IDataStore
	 */
	public ConceptList(IDataStore aDataStore)
	{
		this();

		setDataStore(aDataStore);
	}

	/**
	 * instantiates a ConceptList object and bind it to 
	 * the specified Concept .
	 * 
	 * @param aConcept com.ibm.commerce.pa.metaphor.Concept
	 */
	public ConceptList(Concept aConcept)
	{
		// The list shares the parent's data store. aConcept must not be null.
		this(aConcept.getDataStore());
		setParentConcept(aConcept); 
	}

	/**
	 * Add an object of type Concept to the list.
	 * Do not allow duplicate Concept objects.
	 *@param anObject com.ibm.commerce.pa.db.IPersistentObject
	 */
	public void addElement(IPersistentObject anObject)
	{
		if (anObject == null)
			throw new IllegalArgumentException("Null object not allowed");
		if (!(anObject instanceof Concept))
			throw new IllegalArgumentException(anObject.getClass().getName() + " is not a Concept");
		// Duplicates are ignored silently and do not mark the list modified.
		if (objectList.contains(anObject))
			return;
		Concept aConcept = (Concept) anObject;
		int orderSeq = aConcept.getOrderSequence();
		// An order sequence of 0 or one beyond the list size appends at the end and gets size+1.
		// For example, a list of 3 with seq 0 gives seq 4. Any other value is inserted by
		// compareTo and then the whole list is renumbered from 1.
		if (orderSeq == 0 || orderSeq > objectList.size())
		{
			orderSeq = objectList.size() + 1;
			aConcept.setOrderSequence(orderSeq);
			objectList.addElement(anObject);

		}
		else
		{
			insert(aConcept);
			reOrder();
		}
		setModified(true);
	}

	/**
	 * find this object in this list.
	 * @return null if it is not in the list or the concept.
	 * @param aConcept com.ibm.commerce.pa.metaphor.Concept
	 */
	public Concept find(Concept aConcept)
	{
		if (!objectList.isEmpty())
		{
			Enumeration e = objectList.elements();
			Concept currConcept;
			Integer refNumber = aConcept.getReferenceNumber();
			while (e.hasMoreElements())
			{
				currConcept = (Concept) e.nextElement();
				Integer currRefNumber = currConcept.getReferenceNumber();
				// Matches by reference number, not identity. Two null reference numbers also match
				// through ==, so the first concept without an id is returned for an unsaved
				// aConcept.
				if (currRefNumber == refNumber || (refNumber != null && refNumber.equals(currRefNumber)))
					return currConcept;
			}

		}

		return null;
	}

	/**
	 * Returns the Maximum Order Sequence of this list.
	 */
	public int getMaxOrderSequence()
	{
		// Equals the size because reOrder keeps sequences dense from 1 to n.
		return objectList.size();
	}

	/**
	 * Returns parent concept. 
	 */

	public Concept getParentConcept()
	{
		// Loaded lazily from the data store once and cached. It stays null when there is no parent
		// id.
		if (parentConcept == null && getParentConceptID() != null)
		{
			PersistentObject pObject = new Concept(getDataStore());
			pObject.setReferenceNumber(getParentConceptID());

			parentConcept = (Concept) PersistentObject.instantiate(getDataStore(), pObject, "classname");
		}
		return parentConcept;
	}

	/**
	 * Returns parent concept Id of this list.
	 */

	public Integer getParentConceptID()
	{
		return parentConceptID;
	}

	/**
	 * Insert this concept in this list by
	 * the objectSequence - asc
	 * The list is not reordered as a result of this new Element
	 */
	private void insert(Concept aConcept)
	{
		// Puts aConcept before the first element it compares less than or equal to. When keys are
		// equal, the new element goes in front of the existing ones.
		if (objectList.isEmpty())
		{
			objectList.addElement(aConcept);
			return;
		}
		Concept currConcept;
		for (int i = 0; i < objectList.size(); i++)
		{
			currConcept = (Concept) objectList.elementAt(i);
			if (aConcept.compareTo(currConcept) <= 0)
			{
				objectList.insertElementAt(aConcept, i);
				return;
			}
		}
		objectList.addElement(aConcept);
	}

	/**
	 * remove this concept from the list 
	 * re-ordering the list is done as a result of this
	 * @return boolean 
	 * @param obj com.ibm.commerce.pa.db.IPersistentObject
	 */
	public boolean removeElement(IPersistentObject obj)
	{
		boolean value = super.removeElement(obj);
		if (value)
		{
			setModified(true);
			// Renumbers the survivors so sequences stay 1..n with no gaps.
			reOrder();
		}
		return value;
	}

	/**
	 * To bring the list back to ascending order of the ordersequence
	 */
	public void reOrder()
	{
		int rank = 1;
		Concept currConcept;
		for (Enumeration e = objectList.elements(); e.hasMoreElements();)
		{
			currConcept = (Concept) e.nextElement();
			currConcept.setOrderSequence(rank);
			rank++;
		}
	}

	/**
	 * retreives the list of concepts under the specified parent concept.
	 * @return true if it was successful.
	 */
	public boolean retrieve()
	{
            // set a default reference object
            setReferenceObject(new Concept());
		ECTrace.entry(262144L, this.getClass().getName(), "retrieve");
		boolean returnValue = true;
		// Both lists are cleared first, so calling retrieve again reloads instead of duplicating
		// entries.
		objectList.removeAllElements();
		deleteList.removeAllElements();

                try
                    { 
                        com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean cAB =
                            new com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean();
                        Enumeration e = cAB.findByParentConceptId(getParentConceptID());

                        while (e.hasMoreElements())
                        {

                            cAB = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean)e.nextElement();
                            // Each row names its own concrete Concept subclass, which is
                            // instantiated by reflection.
                            Concept newConcept = ( Concept ) Class.forName(cAB.getClassName()).newInstance();
                            newConcept.setReferenceNumber( cAB.getConceptIdInEJBType() );
                            newConcept.retrieve();
                            // addElement may insert and renumber, so stored sequences become dense
                            // 1..n as loaded.
                            addElement(newConcept);

                        }
			setLoaded(true);
			// Cleared after loading because addElement marked the list modified.
			setModified(false);
                    }
                    catch (Exception e)
                    {
                        ECTrace.trace(262144L, this.getClass().getName(), "retrieve",  "Error during population of the list of concepts for parent id " + getParentConceptID());
                        e.printStackTrace();
                        // On any failure the list keeps whatever was loaded so far, and loaded is
                        // not set.
                        returnValue = false;
                    }

		return returnValue;
	}

	/**
	 * retrieves the list of all concepts of a tree.
	 * @return true if it was successful.
	 */
	public boolean retrieveTree(Integer treeId)
	{
		ECTrace.entry(262144L, this.getClass().getName(), "retrieveTree");
		boolean returnValue = true;
		objectList.removeAllElements();
		deleteList.removeAllElements();

                try
                    { 
                        com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean cAB =
                            new com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean();
                        // Loads every concept of the tree into one flat list, not only direct
                        // children of the parent.
                        Enumeration e = cAB.findByTreeId(treeId);

                        while (e.hasMoreElements())
                        {

                            cAB = (com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean)e.nextElement();
                            Concept newConcept = ( Concept ) Class.forName(cAB.getClassName()).newInstance();
                            newConcept.setReferenceNumber( cAB.getConceptIdInEJBType() ); 			
                            newConcept.retrieve();
                            addElement(newConcept);

                        }
			setLoaded(true);
			setModified(false);
                    }
                    catch (Exception e)
                    {
                        ECTrace.trace(262144L, this.getClass().getName(), "retrieveTree",  "Error during population of the list of concepts for tree id " + treeId);
                        e.printStackTrace();
                        returnValue = false;
                    }

		ECTrace.exit(262144L, this.getClass().getName(), "retrieveTree");

		return returnValue;
	}

	/**
	 * Moves the concept to the given order sequence, shifting the concepts in between.
	 */
	public void setOrderSequence(Concept aConcept, int orderSequence)
	{
		// Positions are used as indexes (sequence n is element n-1). This relies on the list being
		// dense and sorted.
		if (orderSequence > objectList.size())
			throw new IllegalArgumentException("Order sequence out of bounds: " + orderSequence + " > " + objectList.size());
		int currentOrder = aConcept.getOrderSequence();
		// An unsequenced concept is treated as being at position 1.
		if (currentOrder == 0)
			currentOrder = 1;
		if (orderSequence == currentOrder)
			return;
		int index = 0;
		Concept currConcept;
		Concept conceptToMove;
		// The concepts between the two positions shift by one toward the old slot. For example,
		// moving from 2 to 4 renumbers the elements at 3 and 4 to 2 and 3, and the moved concept
		// becomes 4.
		if (orderSequence > currentOrder)
		{
			conceptToMove = (Concept) objectList.elementAt(currentOrder - 1);
			for (index = currentOrder + 1; index <= orderSequence; index++)
			{
				currConcept = (Concept) objectList.elementAt(index - 1);
				currConcept.setOrderSequence(index - 1);
			}
			conceptToMove.setOrderSequence(orderSequence);
		}
		else
		{
			conceptToMove = (Concept) objectList.elementAt(currentOrder - 1);
			for (index = currentOrder - 1; index >= orderSequence; index--)
			{
				currConcept = (Concept) objectList.elementAt(index - 1);
				currConcept.setOrderSequence(index + 1);
			}
			conceptToMove.setOrderSequence(orderSequence);
		}
		// Only the sequence numbers changed above, so the vector is rebuilt to match them.
		sort();
	}

	/**
	 * Sets the value of the associated parent concept. 
	 * This is the concept whose sub concepts are the elements of this list.
	 *  
	 * @param newValue com.ibm.commerce.pa.metaphor.Concept
	 */

	public void setParentConcept(Concept newValue)
	{
		parentConcept = newValue;
		// newValue must not be null. Its reference number becomes the id used by retrieve.
		setParentConceptID(parentConcept.getReferenceNumber());
	}

	/**
	 * Sets parent concept id of this list - corresponds to the referenceNumber.
	 * @param newValue java.lang.Integer
	 */
	public void setParentConceptID(java.lang.Integer newValue)
	{
		parentConceptID = newValue;
	}

	/**
	 * sort the elements in the list based on orderSequence ascending order of.
	 */
	public void sort()
	{
		// Reinserts each element through insert on a copy. Elements with equal keys come out in
		// reverse of their previous order.
		Vector old = (Vector) objectList.clone();
		objectList.removeAllElements();
		Concept currConcept = null;
		for (Enumeration e = old.elements(); e.hasMoreElements();)
		{
			currConcept = (Concept) e.nextElement();
			insert(currConcept);
		}
	}
}
