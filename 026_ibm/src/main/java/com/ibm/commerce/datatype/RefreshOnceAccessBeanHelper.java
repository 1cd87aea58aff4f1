package com.ibm.commerce.datatype;

import javax.persistence.NoResultException;

/**
 * Per-bean flags that let a copy refresh happen at most once and stop lookups for a row known not
 * to exist.
 */
public class RefreshOnceAccessBeanHelper
{
    @SuppressWarnings("hiding")
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private boolean bKnownToNotExist;
    private boolean bRefreshed = false;

	public RefreshOnceAccessBeanHelper(boolean abKnownToNotExist)
	{
		bKnownToNotExist = abKnownToNotExist;
	}
	public boolean isKnownToNotExist()
	{
	    return bKnownToNotExist;
	}
	public void setKnownToNotExist(boolean abKnownToNotExist)
	{
	    bKnownToNotExist = abKnownToNotExist;
	}
    public boolean isRefreshed()
    {
        return bRefreshed;
    }
    public void setRefreshed(boolean abRefreshed)
    {
        this.bRefreshed = abRefreshed;
    }
    /**
     * Throws NoResultException while the row is known to be missing. Otherwise it returns true
     * only until postRefreshCopyHelper runs.
     */
    public boolean preRefreshCopyHelper()
	{
		if (bKnownToNotExist)
		{
			throw new NoResultException();
		}
		// Refresh if it has not been previously refreshed.
		return !bRefreshed;
	}

	public void postRefreshCopyHelper()
	{
		bRefreshed = true;
		// Since we refreshed, we can assume that it exists.
		bKnownToNotExist = false;
	}
	public void postCommitCopyHelper()
	{
		// Since we commited, we can assume that it exists.
		// (Basically, if the bean was to be removed, it is now removed.)
		bKnownToNotExist = false;
	}
}
