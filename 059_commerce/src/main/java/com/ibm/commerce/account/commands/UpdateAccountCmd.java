package com.ibm.commerce.account.commands;

import com.ibm.commerce.command.TaskCommand;

import org.w3c.dom.Element;

/**
 * This command interface represents update an Account based upon the
 * information specified.
 *
 * <p>The XML should follow the format shown below:
 *
 * <xmp><Account tradingId="2">
 *            <AccountDescription language="en_US">
 *                    <Name></Name>
 *                    <Description></Description>
 *            </AccountDescription>
 *        <Participant>
 *                <Member identifier="1">
 *                      <Organization organizationName="..." usage="?"></Organization>
 *                </Member>
 *                <Role>Seller</Role>
 *        </Participant>
 *        <Participant>
 *                <Member identifier="12312">
 *                        <Organization organizationName="..." usage="Buyer"></Organization>
 *                </Member>
 *                <Role>AccountHolder</Role>
 *        </Participant>
 *    </Account>
 * </xmp>
 * @see SaveAccountCmdImpl
 * @see com.ibm.commerce.account.commands.SaveAccountCmd
 */
public interface UpdateAccountCmd extends TaskCommand {
    
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Name used to find this component
     */
    public final static String NAME = "com.ibm.commerce.account.commands.UpdateAccountCmd";
    
    /**
     * Implementation class used when no other class is registered for this interface.
     */
    public final static String defaultCommandClassName = "com.ibm.commerce.account.commands.UpdateAccountCmdImpl";

    /**
     * Sets the account element
     */
    public void setAccountElement(Element accountElement);

    /**
     * Sets the account ID
     */
    public void setAccountId(Long accountId);

    /**
     * Sets the value of attribute termAndConditionId.
     *
     * @param tcId
     *        the value of attribute termConditionId
     *
     */
    public void setTermConditionId(Long tcId);
}
