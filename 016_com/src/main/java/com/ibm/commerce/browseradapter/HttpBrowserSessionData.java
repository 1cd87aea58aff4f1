package com.ibm.commerce.browseradapter;

import com.ibm.commerce.adapter.SessionData;

/** Implementation of <code>SessionData</code> for the browser adapter.
 */
public class HttpBrowserSessionData implements SessionData
{
    /**
     * All fields start null. equals and toString both accept null values.
     */
    private Long    inUserId = null;
    private Integer inStoreId = null;
    private Integer inLanguageId = null;
    private String  istrCurrencyId = null;
    private Integer inPredictionPos = null;
    private static final String COPYRIGHT =
        "(c) Copyright Example Vendor 2000,2001";

    public HttpBrowserSessionData() {
    }

    /**
     * Copies currency, language, store and user. Prediction position is not copied and stays null.
     */
    public HttpBrowserSessionData(HttpBrowserSessionData httpBrwsrSessionData)
    {
	setCurrencyId(httpBrwsrSessionData.getCurrencyId());
        setLanguageId(httpBrwsrSessionData.getLanguageId());
        setStoreId(httpBrwsrSessionData.getStoreId());
        setUserId(httpBrwsrSessionData.getUserId());
    }

    /**
     * Tests if given session data is equal to this session data.
     *
     * @param sessionData SessionData object to be tested.
     * 
     * @return Returns <code>true</code> if spec object equal with this object.
     *         Otherwise returns <code>false</code>.
     */
    public boolean equals(HttpBrowserSessionData sessionData) {
        // Overloads rather than overrides Object.equals, so it runs only when the argument's
        // static type is HttpBrowserSessionData. Prediction position is not compared.
        if ( sessionData == null )
            return false;
        // Two nulls count as equal; a null on only one side does not.
        if ( !((this.getUserId() == null && sessionData.getUserId() == null )
                || ( this.getUserId() != null && this.getUserId().equals(sessionData.getUserId()))) )
            return false;
        if ( !((this.getStoreId() == null && sessionData.getStoreId() == null )
                || ( this.getStoreId() != null && this.getStoreId().equals(sessionData.getStoreId()))) )
            return false;
        if ( !((this.getLanguageId() == null && sessionData.getLanguageId() == null )
                || ( this.getLanguageId() != null && this.getLanguageId().equals(sessionData.getLanguageId()))) )
            return false;
        if ( !((this.getCurrencyId() == null && sessionData.getCurrencyId() == null )
                || ( this.getCurrencyId() != null && this.getCurrencyId().equals(sessionData.getCurrencyId()))) )
            return false;
        return true;
    }

    public String getCurrencyId() {
        return istrCurrencyId;
    }

    public Integer getLanguageId()
    {
	return inLanguageId;
    }

    public Integer getPredictionPosition() {
        return inPredictionPos;
    }

    /**
     * Gets the store identifier.
     * <p>
     *
     * @return  The store identifier.
     *
     */

    public Integer getStoreId() {
        return inStoreId;
    }

    /**
     * Gets user identifier.
     *
     * @return  Returns the user identifier.
     */

    public Long getUserId() {
        return inUserId;
    }

    public void setCurrencyId(String currencyId) {
        this.istrCurrencyId = currencyId;
    }

    /**
     * Sets value of language identifier property.
     *
     *
     * @param langId language identifier.
     */

    public void setLanguageId(Integer langId)
    {
        this.inLanguageId = langId;
    }

    public void setPredictionPosition(Integer position) {
        this.inPredictionPos = position;
    }

    /**
     * Sets value of store identifier property.
     *
     *
     * @param storeId store identifier.
     */

    public void setStoreId(Integer storeId) {
        this.inStoreId = storeId;
    }

    /**
     * Sets value of user identifier property.
     *
     * @param userId user identifier.
     */

    public void setUserId(Long userId) {
        this.inUserId = userId;
    }

    /**
     * Returns string representation of object.
     *
     * @return Returns string representation.
     */
    public String toString() {
        // Query-string style: language -1, store 10001 and no user give
        // "langId=-1&storeId=10001&userId=null". Currency and prediction position are not
        // included.
        StringBuffer buf = new StringBuffer();
        if ( inLanguageId == null ) {
            buf.append("langId=null&");
        } else {
            buf.append("langId="+inLanguageId.toString()+"&");
        }
        if ( inStoreId == null ) {
            buf.append("storeId=null&");
        } else {
            buf.append("storeId="+inStoreId.toString()+"&");
        }
        if ( inUserId == null ) {
            buf.append("userId=null");
        } else {
            buf.append("userId="+inUserId.toString());
        }
        return buf.toString();
    }
}
