/*
 * Loads every stored property of one metaphor, whose id is set through setMetaphorId, into the
 * inherited list. retrieve needs the inherited reference object and clears both lists. It then
 * wraps each found access bean in a MetaphorProperty built directly from that bean.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorPropertyAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.PersistentList;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * A list of the properties of a metaphor.
 */
public class MetaphorPropertyList
	extends PersistentList
{
	private Integer metaphorId = null;

	public MetaphorPropertyList(){}

	public MetaphorPropertyList(IDataStore ds)
	{
		super(ds);
	}

	public boolean retrieve()
	{
		ECTrace.entry(262144L,
					  getClass().getName(),
					  "retrieve");
		boolean retVal = true;

		if (referenceObject == null)
		{
			ECTrace.trace(262144L,
					  getClass().getName(),
					  "retrieve",
					  "Error: Can't call retrieve without a reference object.");
			return false;
		}
		// The lists are cleared first. If an error happens part-way, only the properties added
		// before it remain, and the loaded and modified flags keep their old values.
		objectList.removeAllElements();
		deleteList.removeAllElements();


		try
		{
			// Build up a list of the properties in this list.
			MetaphorPropertyAccessBean bean = new MetaphorPropertyAccessBean();
			Enumeration allElements = bean.findByMetaphorId(metaphorId);
			while (allElements.hasMoreElements())
			{
				// The bean constructor copies every field and marks the property loaded, so no
				// second fetch is made per row. That constructor logs and swallows its own errors,
				// so a bad row is still added with whatever fields were copied.
				MetaphorProperty property = new MetaphorProperty((MetaphorPropertyAccessBean)allElements.nextElement());
				addElement(property);
			}
		}
		catch (Exception e)
		{
			ECTrace.trace(262144L,
						  getClass().getName(),
						  "retrieve",
						  "Error while populating list of metaphor properties "+
						  "for metaphor " + metaphorId);
			e.printStackTrace();
			retVal = false;
		}
		if (retVal == true)
		{
			setLoaded(true);
			setModified(false);
		}
		return retVal;
	}

	public void setMetaphorId(Integer metaphor)
	{
		this.metaphorId = metaphor;
	}
}
