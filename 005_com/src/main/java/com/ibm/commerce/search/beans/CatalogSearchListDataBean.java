/*
 * Builds a rule query for catalogs from string bean properties, runs it, and turns the matching
 * rows into populated CatalogDataBean objects. Callers set search terms, along with their
 * operator, type and case-sensitivity strings, and then call populate. populate runs initialize,
 * setPredefinedAttributes and execute, in that order, on the shared query q.
 * setPredefinedAttributes turns the name, shortDesc, admnDesc and identifier terms into predicates
 * through buildBooleanPredicate and clears isAllNull. execute runs q only when isAllNull is false,
 * storing the rows in resultSet and the row count in resultCount, and getResultList turns each row
 * into a catalog bean.
 */
package com.ibm.commerce.search.beans;

import com.ibm.commerce.catalog.beans.CatalogDataBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.search.base.Predicate;
import com.ibm.commerce.search.rulequery.RuleQuery;

import java.util.Enumeration;
import java.util.Vector;

public class CatalogSearchListDataBean extends SearchBaseDataBean
{
	private final static String COPYRIGHT = "(c) Copyright Sample Vendor Inc. "
			+ "1996,2005";

	// data members
	private String name;
	private String nameTermOperator;
	private String nameType;
	private String nameCaseSensitive;

	private String shortDesc;
	private String shortDescOperator;
	private String shortDescType;
	private String shortDescCaseSensitive;

	private String admnDesc;
	private String admnDescOperator;
	private String admnDescType;
	private String admnDescCaseSensitive;
	private CatalogDataBean[] resultList;
	/**
	 * Starts true and is cleared by setPredefinedAttributes once it adds a catalog type of 1, a
	 * search term or an order-by column. While it stays true, execute skips the query and
	 * resultSet keeps its current value.
	 */
	private boolean isAllNull = true;
	private String storeId;
	private String storeIdOperator;
	private String identifier;
	private String identifierOperator;
	private String identifierType;
	private String identifierCaseSensitive;
	private java.lang.Integer catalogType;
	private int userId;
	/**
	 * Starts as an empty string, so initialize replaces it with the command context's language
	 * unless a non-blank value was set first.
	 */
	private java.lang.String langId = new java.lang.String();
	private String distinct;
	private String orderBy1;
	private String orderByOperator1;
	/**
	 * Holds the rows returned by q.execute; getResultList reads the first element of each row as a
	 * catalog id.
	 */
	private java.util.Vector resultSet = new java.util.Vector();
	/**
	 * Collects the names passed to setResultName and setResultSetName; setPredefinedAttributes
	 * adds each one to q as a result attribute.
	 */
	private java.util.Vector resultSetName = new java.util.Vector();
	private String resultName = null;

	//methods

	protected Predicate buildBooleanPredicate(String aTerm, String aOperator, String aType,
			String caseSensitive, int attrIdentity)
	{

		// Turns one search term into a predicate on attrIdentity. With type EXACT the whole term
		// is a single condition; otherwise Parser splits it into words and each word becomes a
		// condition. Unless caseSensitive is exactly "yes", values are uppercased with the bean
		// locale and passed with the extra argument 50.
		ECTrace.entry(5L, this.getClass().getName(), "buildBooleanPredicate()");
		// Returned as is if building fails, so an exception yields this fresh Predicate rather
		// than null.
		com.ibm.commerce.search.base.Predicate p = new com.ibm.commerce.search.base.Predicate();
		try
		{
			com.ibm.commerce.search.rulequery.RuleQuery rq = new com.ibm.commerce.search.rulequery.RuleQuery();
			// A null type or any value other than EXACT takes the word-splitting branch.
			if (aType != null && aType.equals("EXACT"))
			{
				if (caseSensitive != null && caseSensitive.equals("yes"))
					rq.addSelectAttribute(attrIdentity, getStringOperator(aOperator), aTerm);
				else
					rq.addSelectAttribute(attrIdentity, getStringOperator(aOperator), aTerm
							.toUpperCase(getLocale()), 50);
			}
			else
			{
				Parser parser = new Parser(aTerm);
				java.util.Vector vectorOfWords = parser.getList();
				int vectorSize = vectorOfWords.size();
				ECTrace.trace(5L, this.getClass().getName(), "Parser",
						"Parsed string  " + vectorOfWords);
				Enumeration list = vectorOfWords.elements();
				String key;
				while (list.hasMoreElements())
				{
					key = (String) list.nextElement();
					if (caseSensitive != null && caseSensitive.equals("yes"))
						rq.addSelectAttribute(attrIdentity, getStringOperator(aOperator), key);
					else
						rq.addSelectAttribute(attrIdentity, getStringOperator(aOperator), key
								.toUpperCase(getLocale()), 50);
				}
				// "ALL" joins the words with AND, anything else with OR
				if (aType != null && aType.equals("ALL"))
				{
					// Example: "red shirt" with type ALL gives two conditions and one operator 1.
					// A single word gets no operator.
					if (vectorSize != 1)
					{
						rq.addSelectOperator(1);
					}
				}
				else
				{
					if (vectorSize != 1)
					{
						rq.addSelectOperator(0);
					}
				}
			}
			p = rq.getPredicate();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		ECTrace.exit(5L, this.getClass().getName(), "buildBooleanPredicate()");
		return p;
	}

	/**
	 * Runs the query that setPredefinedAttributes assembled, so it must be called after it. It
	 * resets q's query type, requests result attribute 273, adds a global predicate built from
	 * langId and storeId, and executes against aCursor. Exceptions are printed and not rethrown.
	 */
	protected void execute()
	{
		ECTrace.entry(5L, this.getClass().getName(), "execute()");
		try
		{
			if (isAllNull != true)
			{
				q.resetQueryType();
				q.addResultAttribute(273);
				RuleQuery gQ = new RuleQuery();

				//Add firm predicate to Global Query
				if ((name != null) || (shortDesc != null))
				{
					gQ.addSelectAttribute(278, 30, langId);
					gQ.addSelectOperator(1);
				}
				// A storeId does not clear isAllNull, so a store filter on its own never triggers
				// the query.
				if (storeId != null)
				{
					gQ.addSelectAttribute(279, getNumericOperator(storeIdOperator), storeId);
					gQ.addSelectOperator(1);
				}
				q.addGlobalPredicate(gQ.getPredicate());
				q.addRule();

				resultSet = q.execute(aCursor);

				// The count comes from the cursor's row count, not from resultSet.size().
				resultCount = (new Integer(aCursor.getRowCount())).toString();
			}
			// This trace also runs when the query was skipped, reporting the prior count and rows.
			ECTrace.trace(5L, this.getClass().getName(), "execute()", "RESULTS: Count = "+resultCount+", Found = "+resultSet);
			ECTrace.exit(5L, this.getClass().getName(), "execute()");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public java.lang.String getAdmnDesc()
	{
		return admnDesc;
	}

	public java.lang.String getAdmnDescCaseSensitive()
	{
		return admnDescCaseSensitive;
	}

	public java.lang.String getAdmnDescOperator()
	{
		return admnDescOperator;
	}

	public java.lang.String getAdmnDescType()
	{
		return admnDescType;
	}

	public java.lang.Integer getCatalogType()
	{
		return catalogType;
	}

	public java.lang.String getDistinct()
	{
		return distinct;
	}

	public java.lang.String getIdentifier()
	{
		return identifier;
	}

	public java.lang.String getIdentifierCaseSensitive()
	{
		return identifierCaseSensitive;
	}

	public java.lang.String getIdentifierOperator()
	{
		return identifierOperator;
	}

	public java.lang.String getIdentifierType()
	{
		return identifierType;
	}

	public java.lang.String getLangId()
	{
		return langId;
	}

	public java.lang.String getName()
	{
		return name;
	}

	public java.lang.String getNameCaseSensitive()
	{
		return nameCaseSensitive;
	}

	public java.lang.String getNameTermOperator()
	{
		return nameTermOperator;
	}

	public java.lang.String getNameType()
	{
		return nameType;
	}

	public java.lang.String getResultCount()
	{
		return resultCount;
	}

	/**
	 * Rebuilds resultList on each call from the current resultSet. Example: with three rows where
	 * the second catalog's populate throws, i ends at 2 and a two-element array is returned.
	 */
	public com.ibm.commerce.catalog.beans.CatalogDataBean[] getResultList()
	{
		int vectorSize = resultSet.size();
		java.util.Enumeration list = resultSet.elements();
		String catalogId;
		CatalogDataBean catalogBean = null;
		int i = 0;
		// The array is sized to all rows. A catalog whose populate throws is skipped without
		// advancing i, and the array is then cut to the beans that were populated.
		resultList = new CatalogDataBean[vectorSize];
		while (list.hasMoreElements())
		{
			// Each row must be a Vector whose first element is the catalog id; its toString is
			// used as the id.
			catalogId = ((java.util.Vector)list.nextElement()).elementAt(0).toString();
			catalogBean = new CatalogDataBean();
			catalogBean.setCatalogId(catalogId);
			try
			{
				catalogBean.populate();
				resultList[i++] = catalogBean;
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
		}
		if (i < vectorSize)
		{
			CatalogDataBean[] populated = new CatalogDataBean[i];
			System.arraycopy(resultList, 0, populated, 0, i);
			resultList = populated;
		}
		return resultList;
	}

	public java.lang.String getResultName()
	{
		return resultName;
	}

	public java.util.Vector getResultSet()
	{
		return resultSet;
	}

	public java.util.Vector getResultSetName()
	{
		return resultSetName;
	}

	public java.lang.String getShortDesc()
	{
		return shortDesc;
	}

	public java.lang.String getShortDescCaseSensitive()
	{
		return shortDescCaseSensitive;
	}

	public java.lang.String getShortDescOperator()
	{
		return shortDescOperator;
	}

	public java.lang.String getShortDescType()
	{
		return shortDescType;
	}

	public java.lang.String getStoreId()
	{
		return storeId;
	}

	public java.lang.String getStoreIdOperator()
	{
		return storeIdOperator;
	}

	public int getUserId()
	{
		return userId;
	}

	/**
	 * Resolves the user, language and locale from commandContext after super.initialize(). The
	 * locale depends on langId and must be set before q receives it. If langId isn't an integer,
	 * new Integer throws; the exception is printed and the remaining steps, including creating q,
	 * are skipped.
	 */
	protected void initialize()
	{
		ECTrace.entry(5L, this.getClass().getName(), "initialize()");
		try
		{
			super.initialize();
			userId = commandContext.getUserId().intValue();
			if (langId == null || langId.trim().length() == 0)
				langId = commandContext.getLanguageId().toString();
			setLocale(commandContext.getLocale(new Integer(langId)));
			// Keeps an existing q together with any conditions already on it; a new RuleQuery is
			// made only when q is null.
			if (q == null)
				q = new RuleQuery();
			q.setLocale(getLocale());
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		ECTrace.exit(5L, this.getClass().getName(), "initialize()");
	}

	/**
	 * The order matters because setPredefinedAttributes needs the q and locale set up by
	 * initialize, and execute depends on the isAllNull flag set by setPredefinedAttributes. Each
	 * step catches its own exceptions, so a failure in one does not stop the next.
	 */
	public void populate()
	{
		ECTrace.entry(5L, this.getClass().getName(), "populate()");
		try
		{
			initialize();
			setPredefinedAttributes();
			execute();
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		ECTrace.exit(5L, this.getClass().getName(), "populate()");
	}

	public void setAdmnDesc(java.lang.String newAdmnDesc)
	{
		admnDesc = newAdmnDesc;
	}

	public void setAdmnDescCaseSensitive(java.lang.String newAdmnDescCaseSensitive)
	{
		admnDescCaseSensitive = newAdmnDescCaseSensitive;
	}

	public void setAdmnDescOperator(java.lang.String newAdmnDescOperator)
	{
		admnDescOperator = newAdmnDescOperator;
	}

	public void setAdmnDescType(java.lang.String newAdmnDescType)
	{
		admnDescType = newAdmnDescType;
	}

	public void setCatalogType(java.lang.Integer newCatalogType)
	{
		catalogType = newCatalogType;
	}

	public void setDistinct(java.lang.String newDistinct)
	{
		distinct = newDistinct;
	}

	public void setIdentifier(java.lang.String newIdentifier)
	{
		identifier = newIdentifier;
	}

	public void setIdentifierCaseSensitive(java.lang.String newIdentifierCaseSensitive)
	{
		identifierCaseSensitive = newIdentifierCaseSensitive;
	}

	public void setIdentifierOperator(java.lang.String newIdentifierOperator)
	{
		identifierOperator = newIdentifierOperator;
	}

	public void setIdentifierType(java.lang.String newIdentifierType)
	{
		identifierType = newIdentifierType;
	}

	public void setLangId(java.lang.String newLangId)
	{
		langId = newLangId;
	}

	public void setName(java.lang.String newName)
	{
		name = newName;
	}

	public void setNameCaseSensitive(java.lang.String newNameCaseSensitive)
	{
		nameCaseSensitive = newNameCaseSensitive;
	}

	public void setNameTermOperator(java.lang.String newNameTermOperator)
	{
		nameTermOperator = newNameTermOperator;
	}

	public void setNameType(java.lang.String newNameType)
	{
		nameType = newNameType;
	}

	/**
	 * Adds a condition for each search field accepted by isEmpty, each followed by operator 1, and
	 * then the ordering and result columns, clearing isAllNull along the way. Conditions go in a
	 * fixed order: catalog type, name, shortDesc, admnDesc, identifier. An exception at any step
	 * is printed and skips every later step.
	 */
	protected void setPredefinedAttributes()
	{
		ECTrace.entry(5L, this.getClass().getName(), "setPredefinedAttributes()");
		try
		{

			// When isEmpty(distinct) holds, distinct is read and setDistinct is applied only if it
			// equals "yes" ignoring case. Otherwise setDistinct is applied unconditionally.
			if (isEmpty(distinct))
			{
				ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "distinct = "+distinct);
				if (distinct.equalsIgnoreCase("yes"))
					q.setDistinct();
			}
			else
				q.setDistinct();
			// Only a catalog type of exactly 1 adds the fixed condition on attribute 277; null or
			// any other value adds nothing.
			if (catalogType != null && catalogType.intValue()==1)
			{
				q.addSelectAttribute(277, 30,"1");
				q.addSelectOperator(1);
				isAllNull = false;
			}
			if (isEmpty(name))
			{
				ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "name= " + name);
				isAllNull = false;
				// Each term field targets its own attribute: name 275, shortDesc 276, admnDesc
				// 274, identifier 285.
				q.addSelectOperand( this.buildBooleanPredicate(name, nameTermOperator, nameType,
						nameCaseSensitive, 275));
				q.addSelectOperator(1);
			}
			if (isEmpty(shortDesc))
			{
				ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "shortDesc= " + shortDesc);
				isAllNull = false;
				q.addSelectOperand( this.buildBooleanPredicate(shortDesc, shortDescOperator,
						shortDescType, shortDescCaseSensitive,
						276));
				q.addSelectOperator(1);
			}
			if (isEmpty(admnDesc))
			{
				ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "admnDesc= " + admnDesc);
				isAllNull = false;
				q.addSelectOperand( this.buildBooleanPredicate(admnDesc, admnDescOperator,
						admnDescType, admnDescCaseSensitive,
						274));
				q.addSelectOperator(1);
			}
			if (isEmpty(identifier))
			{
				ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "identifier= " + identifier);
				isAllNull = false;
				q.addSelectOperand( this.buildBooleanPredicate(identifier, identifierOperator,
						identifierType, identifierCaseSensitive,
						285));
				q.addSelectOperator(1);
			}
			if (isEmpty(orderBy1))
			{
				ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "OrderBy1 = "+orderBy1+" orderByOperator1 = "+orderByOperator1);
				isAllNull = false;
				// A missing sort direction defaults to "AscOperator" and is stored back in the
				// field, so getOrderByOperator1 returns the default afterwards.
				if(orderByOperator1== null)	orderByOperator1 = "AscOperator";
				q.addOrderByAttribute( orderBy1, orderByOperator1);
			}
			if (resultSetName != null)
			{
				ECTrace.trace(5L, this.getClass().getName(), "setPredefinedAttributes()", "resultSetName = "+resultSetName);
				java.util.Enumeration list = resultSetName.elements();
				String key;
				while (list.hasMoreElements())
				{
					key = (String) list.nextElement();
					// Names are added in insertion order, and a name stored twice is added twice.
					q.addResultAttribute(key);
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public java.lang.String getOrderBy1()
	{
		return orderBy1;
	}

	public java.lang.String getOrderByOperator1()
	{
		return orderByOperator1;
	}

	public void setResultCount(java.lang.String newResultCount)
	{
		resultCount = newResultCount;
	}

	/**
	 * The array set here is replaced the next time getResultList runs.
	 */
	public void setResultList(com.ibm.commerce.catalog.beans.CatalogDataBean[] newResultList)
	{
		resultList = newResultList;
	}

	/**
	 * Both stores the name and appends it to resultSetName. Calling this and setResultSetName with
	 * the same name therefore requests that column twice.
	 */
	public void setResultName(java.lang.String newResultName)
	{
		resultName = newResultName;
		resultSetName.addElement(newResultName);
	}

	/**
	 * Changes what getResultList reads until execute runs the query and overwrites resultSet.
	 */
	public void setResultSet(java.util.Vector newResultSet)
	{
		resultSet = newResultSet;
	}

	/**
	 * Appends rather than replaces, so earlier names remain in the list.
	 */
	public void setResultSetName(java.lang.String newResultName)
	{
		resultSetName.addElement(newResultName);
	}

	public void setShortDesc(java.lang.String newShortDesc)
	{
		shortDesc = newShortDesc;
	}

	public void setShortDescCaseSensitive(java.lang.String newShortDescCaseSensitive)
	{
		shortDescCaseSensitive = newShortDescCaseSensitive;
	}

	public void setShortDescOperator(java.lang.String newShortDescOperator)
	{
		shortDescOperator = newShortDescOperator;
	}

	public void setShortDescType(java.lang.String newShortDescType)
	{
		shortDescType = newShortDescType;
	}

	public void setStoreId(java.lang.String newStoreId)
	{
		storeId = newStoreId;
	}

	public void setStoreIdOperator(java.lang.String newStoreIdOperator)
	{
		storeIdOperator = newStoreIdOperator;
	}

	public void setUserId(int newUserId)
	{
		userId = newUserId;
	}

}
