/*
 * Holds one payment method's card details (type, number, holder name, expiry and an address) as a
 * Serializable bean whose setters store any value without checks.
 */
package com.ibm.commerce.me.datatype;

import java.io.Serializable;
import java.util.Date;

public class PaymentInfo implements Serializable
{
    public static final String COPYRIGHT= "(c) Copyright Example Vendor 1996,2008";

    /**
     * Integer codes declared next to the int cardType field; setCardType stores any int whether or
     * not it matches one of them.
     */
    public static final int PCARD = 1;
    public static final int CUSTOM_OFFLINE = 100;
    public static final int OFFLINE = 200;
    public static final int SET_MIA = 300;
    public static final int SET_WALLET = 400;
    public static final int CYBER_CASH = 500;
    
    /**
     * Reads 0 until setCardType runs, a value none of the codes above use.
     */
    private int cardType;
    private String cardNumber = null;
    private Date expiration = null;
    private String cardName = null;
    private Address address;

    /**
     * String key constants; nothing in this class reads them.
     */
    public static final String CARD_EXPIRY = "cardExpiry";
    public static final String CARD_NAME = "cardName";
    public static final String CARD_NUMBER = "cardNumber";
    public static final String CARD_TYPE = "cardType";


    public Address getAddress()
    {
        return address;
    }


    public String getCardName()
    {
        return cardName;
    }


    public String getCardNumber()
    {
        return cardNumber;
    }


    public int getCardType()
    {
        return cardType;
    }


    public Date getExpiration()
    {
        return expiration;
    }


    public void setAddress(Address newAddress)
    {
        address = newAddress;
    }


    public void setCardName(String newCardName)
    {
        cardName = newCardName;
    }


    public void setCardNumber(String newCardNumber)
    {
        cardNumber = newCardNumber;
    }


    public void setCardType(int newCardType)
    {
        cardType = newCardType;
    }


    public void setExpiration(Date newExpiration)
    {
        expiration = newExpiration;
    }


    /**
     * Prefixes the Object.toString identity, then prints type, name and number, leaving out
     * expiration and address.
     */
    public String toString() {
        return
            "PaymentInfo : (" + super.toString() + ") " +
            "[ cardType = " + cardType +
            ", cardName = " + cardName +
            ", cardNumber = " + cardNumber + " ]";

    }
}
