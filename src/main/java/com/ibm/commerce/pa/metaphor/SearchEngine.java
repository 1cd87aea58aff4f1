package com.ibm.commerce.pa.metaphor;

import java.util.Locale;
import java.util.Vector;

/**
 * A search over the products of a product family: the constraints select the products, the match
 * set names the feature columns returned, the order by sorts them.
 */
public interface SearchEngine {
	public Vector getMatches();
	public int getNumMatches();
	public Vector getUniqueValueCounts();
	public Vector getUniqueValueMatches();
	public void setConstraints(ConstraintList cList);
	public void setLocale(Locale inLocale);
	public void setMatchSet(Vector vec);
	public void setOrderBy(Vector vec);
}
