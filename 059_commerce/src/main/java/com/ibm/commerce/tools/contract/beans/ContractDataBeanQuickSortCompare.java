package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.QuickSortCompare;
import com.ibm.icu.text.Collator;

/**
 * This class is used by quick sort when sorting a list of contracts.
 */
public final class ContractDataBeanQuickSortCompare implements QuickSortCompare
{
	private static final String COPYRIGHT =
		"(c) Copyright Sample Vendor Ltd 1996,2008";
	Collator localeCollator = null;
	String orderBy = null;

	/**
	 * Sets strength IDENTICAL on the caller's collator object, so the caller sees that change too.
	 */
	public ContractDataBeanQuickSortCompare( Collator localeCollator, String orderBy )
	{
		this.orderBy = orderBy;
		this.localeCollator = localeCollator;
		this.localeCollator.setStrength( Collator.IDENTICAL );
	}

	/**
	 * Implement the compare method to compare two ContractDataBean objects.
	 * and use it when swapping elements in the list when sorting.
	 * @param ob1 ContractDataBean object.
	 * @param ob2 ContractDataBean object.
	 * @return int which one is large or small.
	 */
	public int compare( Object ob1, Object ob2 )
	{
		// Any orderBy other than "description", including unknown values, sorts by name; a null
		// orderBy throws NullPointerException.
		if ( orderBy.equals("name") )
			return compareByName( (ContractDataBean)ob1, (ContractDataBean)ob2, localeCollator );
		else if ( orderBy.equals("description") )
			return compareByTitle( (ContractDataBean)ob1, (ContractDataBean)ob2, localeCollator );
		else
			return compareByName( (ContractDataBean)ob1, (ContractDataBean)ob2, localeCollator );
	}

    /**
	 * Compare by Name.
	 */
	private static int compareByName( ContractDataBean contractDataBean1, ContractDataBean contractDataBean2, Collator localeCollator )
	{
		String memberName1, memberName2; 

		// An exception here, such as a failed getter, counts the two contracts as equal, so the
		// sort still finishes but that pair keeps no defined order.
		try
		{
			memberName1 = contractDataBean1.getContractName();
			memberName2 = contractDataBean2.getContractName();
			
			// The collator decides what happens when a name is null; any exception it throws is
			// caught below.
			return localeCollator.compare( memberName1, memberName2 );
		}
		catch (Exception ex)
		{
			ECTrace.trace(31L,  
				"ContractDataBeanQuickSortCompare",  
				"compareByName",  ex.toString());
		}
		return 0;
	}

    /**
	 * Compare by Title.
	 */
	private static int compareByTitle( ContractDataBean contractDataBean1, ContractDataBean contractDataBean2, Collator localeCollator )
	{
		String memberTitle1, memberTitle2; 

		try
		{
			memberTitle1 = contractDataBean1.getContractTitle();
			memberTitle2 = contractDataBean2.getContractTitle();

			return localeCollator.compare( memberTitle1, memberTitle2 );
		}
		catch (Exception ex)
		{
			ECTrace.trace(31L,  
				"ContractDataBeanQuickSortCompare",  
				"compareByTitle",  ex.toString());
		}
		return 0;
	}
}
