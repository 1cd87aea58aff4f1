/*
 * Interactive console driver that exercises the negotiation (auction) entity access beans against
 * a running data store. main loops over a numbered menu read from standard input and dispatches to
 * static methods. Each method reads its own further lines from the same BufferedReader, so input
 * lines are consumed strictly in the order the prompts appear. New entities are made through
 * access-bean constructors that take key fields, and existing ones are loaded with setInitKey_id
 * followed by refreshCopyHelper. Setter values are written with commitCopyHelper. An exception
 * thrown by any method propagates to main, which prints the stack trace and ends the session.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionInfoAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionLogAccessBean;
import com.ibm.commerce.negotiation.objects.AuctionStyleAccessBean;
import com.ibm.commerce.negotiation.objects.AutoBidAccessBean;
import com.ibm.commerce.negotiation.objects.BidAccessBean;
import com.ibm.commerce.negotiation.objects.ControlRuleAccessBean;
import com.ibm.commerce.negotiation.objects.ForumMessageAccessBean;
import com.ibm.commerce.negotiation.objects.MessageAccessBean;
import com.ibm.commerce.negotiation.objects.MessageCountAccessBean;
import com.ibm.commerce.negotiation.objects.MessageInfoAccessBean;
import com.ibm.commerce.negotiation.objects.RuleClassRegistryAccessBean;
import com.ibm.commerce.negotiation.util.AuctionInfoSortingAttribute;
import com.ibm.commerce.negotiation.util.AuctionItemSortingAttribute;
import com.ibm.commerce.negotiation.util.AuctionSortingAttribute;
import com.ibm.commerce.negotiation.util.AuctionStyleSortingAttribute;
import com.ibm.commerce.negotiation.util.BidDataLightSortingAttribute;
import com.ibm.commerce.negotiation.util.ForumMessageSortingAttribute;
import com.ibm.commerce.negotiation.util.LoggingHelper;
import com.ibm.commerce.negotiation.util.RuleClassRegistryHelper;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Declares no fields; every method is static and shares only the reader passed in by main and the
 * println helper below.
 */
public class _Auction_EJB_Test
{

  /**
   * Lists every auction, lets the user pick one by id and adds it to the typed member's gallery;
   * the table built here is the only lookup used, so only ids printed in the listing can be
   * chosen.
   */
  public static void addInterestedAuctions(BufferedReader bin) throws Exception
  {
    println("Following are all the auctions:");
    AuctionAccessBean  auctionAB = new AuctionAccessBean();
    Hashtable vl =  new Hashtable();
    // The null argument asks the finder for all auctions without a sorting attribute; each result
    // is keyed by its Long id so the typed id can be matched exactly.
    for (Enumeration vs = auctionAB.findAllAuctions(null); vs.hasMoreElements();)
    {
      auctionAB = (AuctionAccessBean)vs.nextElement();
      Long key = (Long)auctionAB.getIdInEJBType();
      println("Id:"+auctionAB.getId()+"  Status:"+auctionAB.getStatus());
      vl.put(key,auctionAB);
    }
    println("Pick an auction id:");
    String auId = bin.readLine();
    // The typed text is parsed with new Long, so non-numeric input throws NumberFormatException
    // out to main instead of reaching the null check below.
    auctionAB = (AuctionAccessBean) vl.get(new Long(auId));
    if (auctionAB == null)
    {
      println("Can NOT Find Auction:"+auId);
      return;
    }
    println("what's your memberid?");
    String memberId = bin.readLine();
    // The member id is parsed the same way, and the gallery entry links that member to the chosen
    // auction.
    auctionAB.addToGallery(new Long(memberId));
  }

  /**
   * Prints the message count and status for one recipient, using only the first record the finder
   * returns.
   */
  public static void countMessages(BufferedReader bin) throws Exception
  {
    MessageCountAccessBean messagecountAB = new MessageCountAccessBean();
    println("Please input the recipient's id.");
    String strRecipientid = bin.readLine();
    Long recipientId = new Long(strRecipientid);
    Enumeration vs = messagecountAB.findByRecipient(recipientId);
    // If the recipient has no records, nothing is printed; further records beyond the first are
    // ignored.
    if (vs.hasMoreElements())
    {
      messagecountAB = (MessageCountAccessBean)vs.nextElement();
      println("Member:"+recipientId+" has " + messagecountAB.getCount()+" Messages with status:"+messagecountAB.getStatus());      
    }
  }
  
  /**
   * Creates an auction from typed product, owner, type, quantity and price, then fills fixed
   * values and adds a description, item page and gallery entry. The auction row is written by
   * commitCopyHelper before the follow-up calls that use it.
   */
  public static void createAuction(BufferedReader bin) throws Exception
  {
    println("You selected to create auction. Please input Product id:");
    String strProductid = bin.readLine();
    Long productId = new Long(Long.parseLong(strProductid));
    println("Owner ID:");
    String strOwnerid = bin.readLine();
    Long ownerId = new Long(Long.parseLong(strOwnerid));
    println("Auction type:(O for opencry S for sealed bid , D for dutch)");
    String auctionType =  bin.readLine();
    // Every auction created here starts with status "C"; modifyAuction later moves an auction to
    // "F", and listInterestedAuctions looks for both.
    String status = "C";
    println("Input available quantity:");
    String strQuantity = bin.readLine();
    Double quantity = new Double(strQuantity);
    println("Input openning price:");
    String strOpenningPrice = bin.readLine();
    Double openningPrice =  new Double(strOpenningPrice);
    
    // The constructor takes the three key fields and the id is printed immediately after, before
    // any other attribute is set.
    AuctionAccessBean auctionAB = new AuctionAccessBean(productId,ownerId,auctionType);
    println("Auction is created with id:"+auctionAB.getIdInEJBType());
    auctionAB.setQuantity(quantity);
    auctionAB.setStatus(status);
    // Fulfillment center 0 and admin id "-1000" are fixed for every auction made here; the gallery
    // entry below uses the same -1000 as a member id.
    auctionAB.setFullfillmentCenterId(new Integer(0));
    auctionAB.setAdminId("-1000");
    // The same instant is used for both the start time and the bookkeeping time, so the two fields
    // match on creation.
    Timestamp startTime = new Timestamp(System.currentTimeMillis());
    // year is counted from 1900 and month from 0
    Timestamp endTime = new Timestamp(100,3,31,22,0,0,0);

    auctionAB.setStartTime(startTime);
    auctionAB.setBookKeepingTime(startTime);
    auctionAB.setEndTime(endTime);
 

    auctionAB.setBidRuleId((Long)null);

    // Writes all the setter values above in one step; without it the quantity, status and times
    // would not be stored.
    auctionAB.commitCopyHelper();
    println("This Auction has been created successfully.");
    
    println("Input Description for language with id=-1:");
    String description = bin.readLine();
    // The description is stored for language id -1 with a null third argument; queries in this
    // class read descriptions for language 1, so this text is not the one they print.
    auctionAB.setAuctionDescriptions(new Integer(-1),description,null);
    auctionAB.setItemPage("this is the page",new Integer(0));
    println("This Auction has been added to Store (0) successfully.");
    
    // Puts the new auction in the gallery of member -1000, which is what lets
    // listInterestedAuctions find it for that member.
    auctionAB.addToGallery(new Long(-1000));
    println("This Auction has been added to Gallery for shopper (-1000) successfully.");
  }

  /**
   * Creates an auction style, a named template with owner, type, quantity, start offset, times and
   * rule page, and commits it in one step.
   */
  public static void createAuctionStyle(BufferedReader bin) throws Exception
  {
    println("You selected to create an Auction Style. Please input Owner ID:");
    String strOwnerid = bin.readLine();
    Long ownerId = new Long(Long.parseLong(strOwnerid));
    println("Auction type:(O for opencry S for sealed bid , D for dutch)");
    String auctionType =  bin.readLine();
    println("Input the name for this style:");
    String asname = bin.readLine();
    println("Input available quantity:");
    String strQuantity = bin.readLine();
    Double quantity = new Double(strQuantity);
    println("Input openning price:");
    String strOpenningPrice = bin.readLine();
    Double openningPrice =  new Double(strOpenningPrice);
    
    // The style is keyed by the typed name, owner and auction type; queryAuctionStyles later lists
    // styles by owner or lists all.
    AuctionStyleAccessBean auctionAB = new AuctionStyleAccessBean(asname,ownerId,auctionType);
    auctionAB.setQuantity(quantity);
    println("In how many days, auction will start?");
    // The number of days is parsed with Integer.parseInt, so blank or non-numeric input throws
    // before any commit happens.
    auctionAB.setStartDays(Integer.parseInt(bin.readLine()));
    Timestamp startTime = new Timestamp(System.currentTimeMillis());
    // year is counted from 1900 and month from 0
    Timestamp endTime = new Timestamp(100,3,31,22,0,0,0);
    auctionAB.setStartTime(startTime);
    auctionAB.setEndTime(endTime);
    // Admin id "0" here differs from the "-1000" set on auctions in createAuction.
    auctionAB.setAdminId("0");    
    auctionAB.setBidRuleId((Long)null);
    auctionAB.setRulePage("this is the rule page");
    
    // Only this commit writes the setter values; until then the style exists only with its
    // constructor fields.
    auctionAB.commitCopyHelper();
    println("This AuctionStyle has been created successfully.");
    
  }
  
  /**
   * Creates an automatic bid for a typed auction and owner, with a typed quantity and maximum
   * price and fixed payment, win-option, scale and status values.
   */
  public static void createAutoBid(BufferedReader bin) throws Exception
  {
    println("You selected to create an auto bid. Please input Auction id:");
    String strAuctionid = bin.readLine();
    Long auctionId = new Long(Long.parseLong(strAuctionid));
    println("Owner ID:");
    String strOwnerid = bin.readLine();
    Long ownerId = new Long(Long.parseLong(strOwnerid));
    println("Input Bid quantity:");
    String strQuantity = bin.readLine();
    Double quantity = new Double(strQuantity);
    println("Input maximum bid price:");
    String strMaxBidLimit = bin.readLine();
    String strPayDeviceDeviceType = "VISA";
    String strPayDeviceDeviceNum = "123456789";
    int encrypted = 0;
    // BigDecimal parses the typed maximum exactly, for example "12.50" keeps two decimal places,
    // and non-numeric text throws NumberFormatException.
    BigDecimal maxBidPrice = new BigDecimal(strMaxBidLimit);
    Timestamp tm = new Timestamp(System.currentTimeMillis());
    String  winOption = "C";
    Timestamp expiredTm = new Timestamp(100,12,31,22,0,0,0);
    
    // The auto bid is keyed by auction id and owner id; queryAutoBids finds it again by owner or
    // by reference code.
    AutoBidAccessBean auctionAB = new AutoBidAccessBean(auctionId,ownerId);
    auctionAB.setBidQuantity(quantity);
    auctionAB.setMaxBidLimit(maxBidPrice);
    auctionAB.setWinOption(winOption);
    auctionAB.setPayDeviceType(strPayDeviceDeviceType);
    auctionAB.setDeviceNumber(strPayDeviceDeviceNum);
    auctionAB.setDeviceExpiration(expiredTm);
    auctionAB.setEncrypted(encrypted);
    auctionAB.setScale("0");
    // Status "A" is the same value createBid sets on plain bids.
    auctionAB.setStatus("A");
    // Writes every setter value above in one step.
    auctionAB.commitCopyHelper();
    println("This AutoBid has been created successfully.");
    
  }
  
  /**
   * Creates a bid for a typed auction and owner; a reference code is generated from the owner id
   * and printed before the remaining prompts.
   */
  public static void createBid(BufferedReader bin) throws Exception
  {
    println("You selected to create Bid. Please input Auction id:");
    String strAuctionid = bin.readLine();
    Long auctionId = new Long(Long.parseLong(strAuctionid));
    println("Owner ID:");
    String strOwnerid = bin.readLine();
    
    Long ownerId = new Long(Long.parseLong(strOwnerid));
    // The code is built before quantity and price are read, so it reflects the time the owner id
    // was entered.
    String referenceCode = generateReferenceCode(ownerId);
    println("Bid Reference Code:"+referenceCode);

    println("Input Bid quantity:");
    String strQuantity = bin.readLine();
    Double quantity = new Double(strQuantity);
    println("Input bid price:");
    String strMaxBidLimit = bin.readLine();
    String strPayDeviceDeviceNum = "123456789";
    // The typed bid price is parsed exactly as a BigDecimal and stored as the bid price.
    BigDecimal maxBidPrice = new BigDecimal(strMaxBidLimit);
    Timestamp tm = new Timestamp(System.currentTimeMillis());
    Timestamp expiredTm = new Timestamp(100,12,31,22,0,0,0);
    
    // The reference code is the third key argument, alongside auction id and owner id.
    BidAccessBean bidAB = new BidAccessBean(auctionId,ownerId,referenceCode);
    bidAB.setBidPrice(maxBidPrice);
    bidAB.setStatus("A");
    bidAB.setBidQuantity(quantity);
    bidAB.setDeviceNumber(strPayDeviceDeviceNum);
    bidAB.setDeviceExpiration(expiredTm);
    bidAB.setCreationTime(tm);
    bidAB.setScale("0");
    // Writes price, status, quantity, device fields, creation time and scale together.
    bidAB.commitCopyHelper();
    
    println("This Bid has been created successfully.");
    
  }
  
  /**
   * Creates a control (bid) rule from a typed type code, rule class id, owner id, name and rule
   * text, with fixed minimum quantity and value.
   */
  public static void createControlRule(BufferedReader bin) throws Exception
  {
    println("To Create BidRule, please Type O for OpenCry and SB for Sealed Bid.");
    String typeRule = bin.readLine();
    println("Please pick a Rule Class you want to use to create a bid rule.");
    Long ruleClassId = new Long(Long.parseLong(bin.readLine()));
    println("What's the owner's id?");
    Long ownerId = new Long(Long.parseLong(bin.readLine()));
    println("Please pick a name for the bid rule.");
    // The name is trimmed, so surrounding spaces typed at the prompt are not stored.
    String name = bin.readLine().trim();
    
    ControlRuleAccessBean crAB = new ControlRuleAccessBean(ownerId,ruleClassId,name,typeRule);
    // Minimum quantity and minimum value are passed as strings, "1" and "29.99", for every rule
    // created here.
    crAB.setMinimumQuantity("1");
    crAB.setMinimumValue("29.99");
    println("Please input the rule text.");
    // The rule text is taken as the whole next input line, untrimmed.
    crAB.setRuleText(bin.readLine());
    crAB.commitCopyHelper();
    
    println("ControlRule is saved successfully.");
  }  
  
  /**
   * Creates a forum message for a member, either as a new thread or as a reply, with status "A"
   * and view status "P".
   */
  public static void createForumMessage(BufferedReader bin) throws Exception{
    println("You selected to create a forum message.");
    println("Please input your member id.");
    Long id = Long.valueOf(bin.readLine());
    println("Please input the parent id.(input 0 if there is none)");
    Long pid= Long.valueOf(bin.readLine());
    Long rid = null;
    // A parent id of 0 means a new thread: both parent and root stay null.
    if (pid.equals(Long.valueOf("0"))) pid=null;
    else{
      // For a reply the parent is loaded by id to find the thread root. For example a parent 5
      // whose root is 2 gives root 2, and a parent 2 that has no root is itself the root, giving
      // 2.
      ForumMessageAccessBean fmAB = new ForumMessageAccessBean();
      fmAB.setInitKey_id(pid);
      rid = fmAB.getRootMsgIdInEJBType();
      if (rid == null) rid = fmAB.getIdInEJBType();
    } 
    // The constructor takes a fixed first argument of 1, then author id, root id and parent id.
    ForumMessageAccessBean mAB = new ForumMessageAccessBean(new Long(1),id,rid,pid);
   
    println("Input the subject:");
    mAB.setMsgSubject(bin.readLine());
    println("Input the content:");
    mAB.setMsgBody(bin.readLine()); 
    // These two status codes match those counted and listed by testJdbcHelper options 6 and 7.
    mAB.setMsgStatus("A");
    mAB.setViewStatus("P");
    mAB.commitCopyHelper();
  }
  
  /**
   * Creates a message from a member, commits it, then sends it to one typed recipient and sets
   * per-recipient statuses and a delay before committing again.
   */
  public static void createMessage(BufferedReader bin) throws Exception{
    println("You selected to create a message.");
    println("Please input your member id.");
    Long id = Long.valueOf(bin.readLine());
    MessageAccessBean mAB = new MessageAccessBean(id);
    
    println("Input the subject:");
    mAB.setSubject(bin.readLine());
    println("Input the content:");
    mAB.setContent(bin.readLine()); 
    mAB.setMsgType(1);
    // The first commit stores subject, content and type before any recipient is attached.
    mAB.commitCopyHelper();
     
    println("who do you want to send to? Input his/her member id please.");
    Long rid= Long.valueOf(bin.readLine()); 
    // sendTo and the two status setters all take the recipient id, so statuses are recorded for
    // that recipient rather than for the message as a whole.
    mAB.sendTo(rid);
    mAB.setSendStatus(rid,"NS");
    mAB.setMsgStatus(rid,"N");    
    // The three integer arguments are passed as fixed values for every message created here.
    mAB.setDelayTimePeriod(1,1,2);
    // The second commit writes the changes made after sendTo.
    mAB.commitCopyHelper();
    
  }
  public static void createOpenCryBidRule(BufferedReader bin)
  {}

  /**
   * Deletes one control rule by id.
   */
  public static void deleteControlRule(BufferedReader bin) throws Exception
  {
    println("You selected to delete control rule. Please input id number:");
    String strId = bin.readLine();
    Long id = new Long(Long.parseLong(strId));
    ControlRuleAccessBean auctionAB = new ControlRuleAccessBean();    
    auctionAB.setInitKey_id(id);
    // refreshCopyHelper loads the rule and throws if the id does not exist, which ends the session
    // through main's catch; when it succeeds, the EJB reference behind the access bean is removed,
    // deleting the stored rule.
    auctionAB.refreshCopyHelper();
    
    ((AbstractAccessBean)auctionAB).getEJBRef().remove();
    println("This object has been deleted from database.");

  }
  
  /**
   * Builds a bid reference code as owner id, hyphen, current time in milliseconds, hyphen, a
   * number from 0 to 999999. For example owner 1001 gives "1001-<millis>-<n>".
   */
  public static String generateReferenceCode(Long ownerId)
	{
		// does the following to generate a reference code
		// 1. uses owner ID for the first part
		// 2. hyphen separated current time milliseconds
		// 3. hyphen separated number from a random number generator
		StringBuffer buf = new StringBuffer( ownerId.toString() );
		buf.append("-");
		// short pause before reading the current time
		long refCodeGenerationTimeLong;
		try
		{
			Thread.currentThread();
			// The 2 ms pause before reading the clock means two calls from the same thread read
			// different millisecond values on a clock with millisecond resolution; an interruption
			// is swallowed and the code carries on.
			Thread.sleep(2);
		}
		catch (Exception ex) {}
		// The millisecond part is what separates codes made for the same owner.
		refCodeGenerationTimeLong = System.currentTimeMillis();
		buf.append(Long.toString(refCodeGenerationTimeLong));
		buf.append("-");
		// adds a random number seeded by the thread's hash code
		long tid = (long)Thread.currentThread().hashCode();

		// nextDouble is in [0, 1), so multiplying by 1000000 and truncating gives 0 to 999999. The
		// seed is the thread's hash code, so every call from the same thread produces the same
		// value here.
		long randTime = (long)((new Random(tid)).nextDouble() * 1000000);
		buf.append(Long.toString(randTime));
		// return the generated reference code
		return buf.toString();
	}
  
  /**
   * Lists the auctions in a member's gallery whose status is "C" or "F", sorted by catalog entry
   * and then store.
   */
  public static void listInterestedAuctions(BufferedReader bin) throws Exception{
    println("You selected to see your interested Auctions.");
    Vector vl =  null;
    AuctionInfoAccessBean auctionAB =  new AuctionInfoAccessBean();
    println("Please input your member id.");
    String memberId = bin.readLine();
    Long mId = new Long(Long.parseLong(memberId));
 
    SortingAttribute attr = new AuctionInfoSortingAttribute();
    // Sorting is applied in the order added, CATENTRY_ID first and STORE_ID second, both with the
    // flag false.
    attr.addSorting("CATENTRY_ID",false);
    attr.addSorting("STORE_ID",false);
    // "C" is the status createAuction sets and "F" the one modifyAuction sets, so auctions from
    // either path are included.
    String [] status = new String[2];
    status[0]="C";
    status[1]="F";
    
    // Each row prints the short description for language 1; the enumeration is exhausted in one
    // pass.
    for (Enumeration vs = auctionAB.findGalleryItemsByMultipleAuctionStatus(mId,status,attr); vs.hasMoreElements();)
    {
      auctionAB = (AuctionInfoAccessBean)vs.nextElement();
      println("("+auctionAB.getId()+")"+"  OwnerID:"+auctionAB.getOwnerId()+"  Product Id:"+auctionAB.getEntryId()+"  Type:"+auctionAB.getAuctionType()
              +" Store:"+auctionAB.getStoreId()+" Description:"+auctionAB.getShortDescription(new Integer(1)));
    }
    
    println("==========Done with Auction Query====");
    
  }
  /**
   * Loads an existing auction by id and creates a log record for it.
   */
  public static void logAuction(BufferedReader bin) throws Exception
  {
    println("Please input a valid Auction id:");
    String strId = bin.readLine();
    Long id = new Long(strId);
    AuctionAccessBean auctionAB =  new AuctionAccessBean();
    auctionAB.setInitKey_id(id);
    // A missing id throws here, before any log record is made.
    auctionAB.refreshCopyHelper();
    
    // Constructing the log access bean from the loaded auction is the whole effect; nothing else
    // is done with it.
    AuctionLogAccessBean auctionLogAB = new AuctionLogAccessBean(auctionAB);
    
  }
  /**
   * Runs the menu loop until the top-level choice is -1. Any top-level input that does not parse
   * as an integer becomes -1 and ends the loop, as described at the exit case.
   */
  public static void main(String[] args) throws Exception
  {
    String commandToExecute = null;
    if (args.length > 0)
    {
      commandToExecute = args[0];
    }
    int selection = -1;
 
    try
    {
      // One reader is created for the whole session and passed to every handler, so all of them
      // read from the same input stream in turn.
      BufferedReader bin = new BufferedReader(new InputStreamReader(System.in));

      do
      {
        println("Choose from the following menu:");
        println("1. Control Rules.");
        println("2. Auctions.");
        println("3. Auction Gallery.");
        println("4. Bids.");
        println("5. Auto-Bids.");
        println("6. Messages.");
        println("7. Logging");
        println("8. AuctionStyle.");
        println("9. Forum Messages.");
        println("10. Rule Class Registry.");
        println("11. AuctionJDBCHelper.");
        println("xx. Exit.");
        // Reset on every pass so that a failed parse below leaves -1 rather than the previous
        // choice.
        selection = -1;

        try
        {
          // At end of input readLine returns null, and parseInt(null) throws
          // NumberFormatException, so end of input also ends the loop.
          selection = Integer.parseInt(bin.readLine());
        }
        catch (NumberFormatException nfe)
        {
        // do nothing.
        }

        switch (selection)
        {
          // Reached for "xx", any other non-numeric text, blank input, end of input or a typed -1.
          case -1:
            println("You have selected to exit.");
            break;

          case 1:
            println("1. To create Control Rule.");
            println("2. To query Control Rule.");
            // Sub-menu parses are not guarded, so non-numeric input here throws out of the loop to
            // the outer catch and ends the session.
            int subselection = Integer.parseInt(bin.readLine());
            if (subselection == 1)
            {
              createControlRule(bin);
            }
            else // query 
            {
              // Any sub-choice other than 1 queries rather than creates.
              queryControlRules(bin);
            }
            break;

          case 2:
            // select among these options for auction
            println("1. To create Auction.");
            println("2. To query Auctions.");
            println("3. To query AuctionInfos.");
            println("4. To modify Auctions.");
            
            // subselection is declared in case 1 but the whole switch is one scope, so later cases
            // assign it without declaring it again.
            subselection = Integer.parseInt(bin.readLine());
            if (subselection==1)
            {
              // user chooses to create Auction
              createAuction(bin);
            }
            else if (subselection==2)
            {
              queryAuctions(bin);
            }
            else if (subselection==4)
            {
              modifyAuction(bin);
            }
            else if (subselection==3)
            {
              queryAuctionInfos(bin);
            }            
            // Sub-choices outside 1 to 4 do nothing.
            break;

          case 3:
            println("1. To add Interested Auctions.");
            println("2. To see Interested Auctions.");
            subselection = Integer.parseInt(bin.readLine());
            if (subselection==1)
            {
            addInterestedAuctions(bin);
            }
            else
            {
            listInterestedAuctions(bin);
            }
            break;            
            
          case 4:
            println("1. To create Bid.");
            println("2. To query Bids.");
            subselection = Integer.parseInt(bin.readLine());
            if (subselection==1)
            {
            createBid(bin);
            }
            else
            {
            queryBids(bin);
            }
            break;

          case 5:
            println("1. To create AutoBid.");
            println("2. To query AutoBids.");
            subselection = Integer.parseInt(bin.readLine());
            if (subselection==1)
            {
            createAutoBid(bin);
            }
            else
            {
              queryAutoBids(bin);
            }
            break;

          case 6:
            println("1. To create Message.");
            println("2. To query Message.");
            println("3. To count Message.");
            subselection = Integer.parseInt(bin.readLine());
            if (subselection==1)
            {
              createMessage(bin);
            }
            else if (subselection==2)
            {
              queryMessages(bin);
            }
            else
            {
              countMessages(bin);  
            }
            break;
 
          case 7:
            println("1. To log an Auction.");
            println("2. To log a Bid (not working yet).");
            subselection = Integer.parseInt(bin.readLine());
            if (subselection==1)
            {
                logAuction(bin);
            }
            else
            {
                // not ready.
            }                
            // Sub-choice 2 and any other number take the empty branch, so nothing is logged.
            break;

          case 8:
            println("1. To create AuctionStyle.");
            println("2. To query AuctionStyles.");
            subselection = Integer.parseInt(bin.readLine());
            if (subselection==1)
            {
              createAuctionStyle(bin);
            }
            else
            {
              queryAuctionStyles(bin);
            }
            break;    

          case 9:
              // No sub-menu here: choosing 9 goes straight to creating a forum message.
              createForumMessage(bin);
              break;
              
          case 10:
           println("The following are the available Rule Interpreters:");
           RuleClassRegistryAccessBean rcAB = null;
           // Two fixed registry lookups are printed: entry 1, then entry 3001 with type "SB".
           rcAB = RuleClassRegistryHelper.getRuleClassRegEntry(new Long("1"));
           System.out.println("===ID("+rcAB.getId()+") Name("+rcAB.getName()+") Class("+rcAB.getClassName()+") owner("+rcAB.getOwnerId()+") Type("+rcAB.getRuleType()+")" );  
           rcAB = RuleClassRegistryHelper.getRuleClassRegEntry(new Long(3001),"SB");
           System.out.println("+++ID("+rcAB.getId()+") Name("+rcAB.getName()+") Class("+rcAB.getClassName()+") owner("+rcAB.getOwnerId()+") Type("+rcAB.getRuleType()+")" );  
            break;
          case 11:
            // Execution continues into the empty default, which adds nothing.
            testJdbcHelper(bin);
          default:
            
        }
        // Printed after every pass, the exit choice included, before the loop condition is tested.
        System.out.print("Commiting.....");
        
        println("Done!");
      }
      while (selection != -1);
    }
    catch (Exception e)
    {
      // Any exception from a handler lands here after leaving the loop, so one failed step ends
      // the whole session.
      e.printStackTrace();
    }
  }
  /**
   * Loads an auction by id, logs its current state, then sets status "F", a typed reserve price,
   * new times and bid rule 1 and commits.
   */
  public static void modifyAuction(BufferedReader bin) throws Exception
  {
    println("You selected to modify auction. Please input a valid auction id:");
    String strAuctionId = bin.readLine();
    Long auId = Long.valueOf(strAuctionId);
    AuctionAccessBean auctionAB = new AuctionAccessBean();
    auctionAB.setInitKey_id(auId);
    try{
      // ObjectNotFoundException is caught only here, so a missing id prints a message and returns
      // instead of ending the session.
      auctionAB.refreshCopyHelper();
    }catch(ObjectNotFoundException e){
      println("Can NOT Find Auction:"+auId);
      return;
    }
    
    println("Found Auction:"+auId);
    // Logging runs before any setter, so it receives the auction as loaded.
    LoggingHelper.loggingAuction(auctionAB,"Test");
    println("This auction has been logged successfully.");
    auctionAB.setStatus("F");
    println("Input new reserve price:");
    // The reserve price is passed as the raw typed string.
    auctionAB.setReservePrice(bin.readLine());
    
    Timestamp startTime = new Timestamp(System.currentTimeMillis());
    // year is counted from 1900 and month from 0
    Timestamp endTime = new Timestamp(100,3,31,22,0,0,0);

    auctionAB.setStartTime(startTime);
    auctionAB.setEndTime(endTime);
    // Bid rule 1 is set on every auction modified here, replacing the null set by createAuction.
    auctionAB.setBidRuleId(new Long(1));

    // Writes the status, price, times and rule in one step.
    auctionAB.commitCopyHelper();
    println("This auction has been updated successfully.");
  }
  /**
   * Single output helper used by most methods; a few lines call System.out directly instead.
   */
  public static void println(String s)
  {
    System.out.println(s);
  }
  /**
   * Queries auction summaries by id, status or store and prints one line per result.
   */
  public static void queryAuctionInfos(BufferedReader bin) throws Exception
  {
    println("You selected to query Auction.");
    println("1. To query by store.");
    println("2. To query by status.");
    println("3. To show all auctions.");
    Vector vl =  null;
    AuctionInfoAccessBean auctionAB =  new AuctionInfoAccessBean();
    Enumeration vs = null;
    int selection = Integer.parseInt(bin.readLine());
    // Option 0 is not shown in the menu but looks up a single auction by id and puts it in a
    // one-element vector.
    if (selection==0)
    { 
      vl =  new Vector();
      
      println("Please input auction id.");
      String strAuctionId = bin.readLine();
      Long auId = new Long(Long.parseLong(strAuctionId));
      AuctionAccessBean auAB = new AuctionAccessBean();
      auAB.setInitKey_id(auId);
      try{
        auAB.refreshCopyHelper();
        vl.addElement(auAB);
      }catch(ObjectNotFoundException e){
        // A missing id leaves the vector empty, so the loop below prints nothing for it.
        System.out.println("Wrong id number!");
      }
      vs = vl.elements();
      println("Input the locale to see the localized description:(ie. en_US)");
      // The locale line is read and discarded; the description below is always fetched for
      // language 1.
      bin.readLine();
      try{
        // This runs whether or not the load above succeeded; FinderException means no description
        // for language 1.
        String description = auAB.getShortDescription(new Integer(1));
        println("short description:"+description);
      }catch(FinderException e){
        println("No description is defined.");
      }
    }else if (selection==2)
    {
      println("Please input auction status.");
      String statusStr = bin.readLine();
      vs = auctionAB.findByStatus(statusStr,null);            
    }
    else if (selection ==1)
    {
      println("Please input store id.");
      String storeId = bin.readLine();
      SortingAttribute attr = new AuctionInfoSortingAttribute();
      attr.addSorting("STORE_ID",true);
      vs = auctionAB.findByStore(Integer.valueOf(storeId),attr);
    }
    // Options 3 and any unlisted number leave vs null, and this guard then skips printing.
    while (vs != null && vs.hasMoreElements())
    {
      auctionAB = (AuctionInfoAccessBean)vs.nextElement();
      println("("+auctionAB.getId()+")"+"  OwnerID:"+auctionAB.getOwnerId()+"  StoreID:"+auctionAB.getStoreId()+"  Product Id:"+auctionAB.getEntryId()+"  Type:"+auctionAB.getAuctionType()
      +" Status:"+auctionAB.getStatus()+" Quantity:"+auctionAB.getQuantity()+" ffMcENTER:"+auctionAB.getFullfillmentCenterId());
    }
    
    println("==========Done with Auction Query====");  }
  /**
   * Queries full auctions by id, owner, product, status, type, active state or auto-bid presence;
   * any other number lists all auctions.
   */
  public static void queryAuctions(BufferedReader bin) throws Exception
  {
    println("You selected to query Auction.");
    println("0. To query by auction id.");
    println("1. To query by owner.");
    println("2. To query by product.");
    println("3. To query by status.");
    println("4. To query by auction type.");
    println("5. To show all active auctions.");
    println("6. To show all auctions that have auto bid.");
    
    AuctionAccessBean auctionAB =  new AuctionAccessBean();
    Enumeration vs = null;
    int selection = Integer.parseInt(bin.readLine());
    // Option 0 follows the same single-id path as in queryAuctionInfos, including the discarded
    // locale line.
    if (selection==0)
    { 
      Vector vl =  new Vector();
      
      println("Please input auction id.");
      String id = bin.readLine();
      Long auId = new Long(Long.parseLong(id));
      AuctionAccessBean auAB = new AuctionAccessBean();
      auAB.setInitKey_id(auId);
      try{
        auAB.refreshCopyHelper();
        vl.addElement(auAB);
      }catch(ObjectNotFoundException e){
        System.out.println("Wrong id number!");
      }
      vs = vl.elements();
      println("Input the locale to see the localized description:(ie. en_US)");
      bin.readLine();
      try{
        String description = auAB.getShortDescription(new Integer(1));
        println("short description:"+description);
      }catch(FinderException e){
        println("No description is defined.");
      }
    }else if (selection==3)
    {
      println("Please input auction status.");
      String statusStr = bin.readLine();
      vs = auctionAB.findAuctionsByStatus(statusStr,null);            
    }
    else if (selection ==1)
    {
      println("Please input owner id.");
      String ownerId = bin.readLine();
      SortingAttribute attr = new AuctionSortingAttribute();
      attr.addSorting("CATENTRY_ID",true);
      attr.addSorting("AUQUANT",false);
      // Results are sorted by CATENTRY_ID with flag true, then by AUQUANT with flag false.
      vs = auctionAB.findAuctionsByOwner(new Long(Long.parseLong(ownerId)),attr);
    }
    else if (selection ==2)
    {
      println("Please input product id...");
      String productid = bin.readLine();
      SortingAttribute attr = new AuctionSortingAttribute();
      attr.addSorting("AUCT_ID",true);
      attr.addSorting("AUSTATUS",false);
      vs = auctionAB.findAuctionsByItem(new Long(Long.parseLong(productid)),attr);            
    }
    else if (selection ==4)
    {
      println("Please input Auction Type. (OC, SB, DU)");
      String auctionType = bin.readLine();
      vs = auctionAB.findAuctionsByType(auctionType,null);            
    }
    else if (selection ==5)
    {
        
      // Active auctions are filtered by type "O".
      vs = auctionAB.findActiveAuctions("O",null);  
      
    }else if (selection ==6)
    {
      vs = auctionAB.findActiveAuctionsWithAutobid(null);  
    }
    else{
      
      // Every selection above assigns vs, so the loop below never sees null.
      vs = auctionAB.findAllAuctions(null);  
    }
      
    while (vs.hasMoreElements())
    {
      auctionAB = (AuctionAccessBean)vs.nextElement();
      println("("+auctionAB.getId()+")"+"  OwnerID:"+auctionAB.getOwnerId()+"  Product Id:"+auctionAB.getEntryId()+"  Type:"+auctionAB.getAuctionType()
      +" Status:"+auctionAB.getStatus()+" Quantity:"+auctionAB.getQuantity()+" ffMcENTER:"+auctionAB.getFullfillmentCenterId());
    }
    
    println("==========Done with Auction Query====");

  }
  /**
   * Lists auction styles, either for one owner sorted by name and quantity or for all owners.
   */
  public static void queryAuctionStyles(BufferedReader bin) throws Exception
  {
    println("You selected to query Auction.");
    println("0. To show all.");
    println("1. To query by owner.");
    
    AuctionStyleAccessBean auctionAB =  new AuctionStyleAccessBean();
    Enumeration vs = null;
    int selection = Integer.parseInt(bin.readLine());
  
    if (selection ==1)
    {
      println("Please input owner id.");
      String ownerId = bin.readLine();
      SortingAttribute attr = new AuctionStyleSortingAttribute();
      attr.addSorting("ASNAME",true);
      attr.addSorting("AUQUANT",false);
      // The owner id is parsed with Long.parseLong, so non-numeric input throws.
      vs = auctionAB.findAuctionStylesByOwner(new Long(Long.parseLong(ownerId)),attr);            
    }
    else{  
      SortingAttribute attr = new AuctionStyleSortingAttribute();
      attr.addSorting("OWNER_ID",false);
      attr.addSorting("ASNAME",true);
      // Any selection other than 1, including 0, lists every style with a null sorting argument.
      vs = auctionAB.findAllAuctionStyles(null);  
    }
    while (vs.hasMoreElements())
    {
      auctionAB = (AuctionStyleAccessBean)vs.nextElement();
      println("("+auctionAB.getName()+")"+"  OwnerID:"+auctionAB.getOwnerId()+"  bidrule Id:"+auctionAB.getBidRuleId()+"  Type:"+auctionAB.getAuctionType()
      +" Quantity:"+auctionAB.getQuantity());
    }
    
    println("==========Done with Auction Query====");
    
  }
  /**
   * Queries auto bids either by owner, as a list, or by reference code, as a single bean.
   */
  public static void queryAutoBids(BufferedReader bin) throws Exception
  {
    println("You selected to query Auto Bids.");
    println("1. Query Auto Bids by owner.");
    println("2. Query Auto Bids by ref. code.");
    int selection = Integer.parseInt(bin.readLine());
    if (selection==1)
    {
      // The owner id is read without a prompt of its own, right after the menu choice.
      String ownerId = bin.readLine();
      AutoBidAccessBean autoBidAB = new AutoBidAccessBean();
      Enumeration vs = null;
      vs = autoBidAB.findAutoBidsByOwner(new Long(Long.parseLong(ownerId)),null);
      println("Querying by owner only...");
      while (vs.hasMoreElements()) {
        autoBidAB = (AutoBidAccessBean)vs.nextElement();
        println("key("+autoBidAB.getId()+")"+" with AuctionID:"+autoBidAB.getAuctionId()+" Max bid price"+autoBidAB.getMaxBidLimit());
      }
    }
    else
    {
      String referenceCode = bin.readLine();
      // The reference-code finder returns one bean rather than an enumeration, so exactly one line
      // is printed.
      AutoBidAccessBean autoBidAB = new AutoBidAccessBean().findAutoBidByReferenceCode(referenceCode);
      println("key("+autoBidAB.getId()+")"+" with AuctionID:"+autoBidAB.getAuctionId()+" Max bid price"+autoBidAB.getMaxBidLimit());        
    }
    println("==========Done with AutoBid Query====");
    
  }
  /**
   * Lists every bid for one owner, printing each bid's reference code, auction and price.
   */
  public static void queryBids(BufferedReader bin) throws Exception
  {
    println("You selected to query Bids by owner, please input owner id:");
    String ownerId = bin.readLine();
    BidAccessBean bidAB = new BidAccessBean();
    Enumeration vs = null;
    // A null sorting argument leaves the order to the finder.
    vs = bidAB.findBidsByOwner(new Long(Long.parseLong(ownerId)),null);
    println("Querying by owner only...");
    while (vs.hasMoreElements()) {
      bidAB = (BidAccessBean)vs.nextElement();
      println("key("+bidAB.getId()+")"+bidAB.getReferenceCode()+" with AuctionID:"+bidAB.getAuctionId()+" bid price"+bidAB.getBidPrice());
    }
    println("==========Done with Bid Query====");
    
  }
  /**
   * Lists control rules for one owner, optionally filtered by type.
   */
  public static void queryControlRules(BufferedReader bin) throws Exception
  {
    println("You selected to query Control Rule, please input owner id:");
    String strOwnerid = bin.readLine();
    Long ownerId = new Long(Long.parseLong(strOwnerid));
    ControlRuleAccessBean crAB = new ControlRuleAccessBean();
    println("Please input type:(O for OpenCry, S for Sealed Bid.)");
    String type = bin.readLine();
    Enumeration vs = null;
    // Typing "NULL" in any letter case drops the type filter; anything else is passed as the type.
    if (type.equalsIgnoreCase("NULL")) 
    {
      vs =  crAB.findRulesByOwner(ownerId,null);
      println("Querying by owner only...");
    }
    else{
      vs =  crAB.findRulesByOwnerAndType(ownerId,type,null);
      println("Querying by owner and type...");
    }
    
    /* Iterate through the result and print each control rule */
    while (vs.hasMoreElements()) {
      crAB = (ControlRuleAccessBean)vs.nextElement();
      println("key("+crAB.getId()+")"+crAB.getName()+" with classId:"+crAB.getClassId()+" ruletext:"+crAB.getRuleText());
    }
    println("==========Done with ControlRule Query====");
    
  }
  /**
   * Lists messages that are sendable at the current time, or messages for one typed recipient.
   */
  public static void queryMessages(BufferedReader bin) throws Exception{
    MessageInfoAccessBean  messageAB = new MessageInfoAccessBean();
    Enumeration vs = null;
    println("1. Find all Sendable Messages.");
    println("2. Find Messages by recipient.");
    String input = bin.readLine();
    // Only the exact text "1" selects sendable messages; any other input prompts for a recipient
    // id.
    if (input.equals("1")) 
      vs = messageAB.findSendableMessages(new Timestamp(System.currentTimeMillis()),null);
    else{
      println("Please input the recipient's id.");
      input = bin.readLine();
      // Long.valueOf throws NumberFormatException on non-numeric recipient text.
      vs = messageAB.findByRecipient(Long.valueOf(input),null);
    }
      
    while (vs.hasMoreElements())
    {
      messageAB = (MessageInfoAccessBean)vs.nextElement();
      
      println("("+messageAB.getId()+")sender("+messageAB.getSenderId()+
        ")subj("+messageAB.getSubject()+")recipient("+messageAB.getRecipientId()+")");
      
    }
    
  }    
  
  
  /**
   * Calls one chosen JDBC helper query and prints the size of its result, or for option 7 each
   * forum message.
   */
  public static void testJdbcHelper(BufferedReader bin) throws Exception{
    println("1.getActiveAuctions(String autype). O for Opencry");
    println("2.getActiveAuctionsWithAutoBid(). ");    
    println("3.getFutureAndCurrentAuctions(). ");
    println("4.getLatestBidTimeForAuctions(). ");
    println("5.getActiveBids(). ");
    println("6.getForumMessageCount(). ");    
    println("7.getForumMessagelist(). ");    
    println("8.findItemByName(). ");    
    println("9.findItemByPartNumber(). ");    
    println("10.findItemByShortDescription(). "); 
    int input =Integer.parseInt(bin.readLine());
    AuctionJDBCHelperAccessBean jdbcAB = new AuctionJDBCHelperAccessBean();
    // Options 9 and 10 are listed but have no case, so they do nothing.
    switch (input){
      case 1:
        Vector v = jdbcAB.checkOutActiveAuctions("O",null);
        println("getActiveAuctions:"+v.size()+" records.");
        break; 
      case 2:
        Hashtable h = jdbcAB.getActiveAuctionsWithAutoBid();
        println("getActiveAuctionsWithAutoBid:"+h.size()+" records.");
        break;
      case 3:
        Vector vl = jdbcAB.getCurrentAndFutureAuctions(null,null);
        println("getFutureAndCurrentAuctions:"+vl.size()+" records.");
        break;
      case 4:
        Hashtable lastbidtm = jdbcAB.getLatestBidTimeForAuctions();
        println("getLatestBidTimeForAuctions:"+lastbidtm.size()+" records.");
        break;
      case 5:
        println("input the auction id");
        String auId = bin.readLine();
        SortingAttribute attr = new BidDataLightSortingAttribute();
        attr.addSorting("MAX_BID",false);
        attr.addSorting("BID_QUANT",false);
        attr.addSorting("BID_TIME",true);
        // Bids are sorted by MAX_BID and BID_QUANT with flag false, then BID_TIME with flag true;
        // the same sort and the fixed 10000 are used for both queries.
        Vector v1 = jdbcAB.getActiveBidsAndAutoBids(Long.valueOf(auId),attr,10000);
        println("getActiveBidsAndAutoBids:"+v1.size()+" records.");
        v1 = jdbcAB.getActiveBids(Long.valueOf(auId),attr,10000);
        println("getActiveBids:"+v1.size()+" records.");                
        break;
      case 6:
        // Counts forum messages with fixed arguments, status "A" and view status "P", the values
        // createForumMessage sets.
        int i = jdbcAB.getForumMsgCount(new Long(1),null,"A","P",new Long(100));
        println("Got "+i+" Forum Messages!"); 
        break;
        
      case 7:
        Long mid = new Long(1);
        Long pid = null;
        Long limit = new Long(100);
        // attr and i are declared in earlier cases, but their initializers run only when those
        // cases do, so they must be assigned here.
        attr = new ForumMessageSortingAttribute();
        attr.addSorting("ROOTMSG_ID",true);
        attr.addSorting("PARENTMSG_ID",true);
        attr.addSorting("POSTTIME",true);
        Vector vl1 = jdbcAB.getForumMsgList(mid,pid,"A","P",limit,attr);        
        int size=vl1.size();
        for (i=0; i<size ;i++ ){
          // ForumMessageLight is not imported, so it resolves in this package.
          ForumMessageLight fl = (ForumMessageLight)vl1.elementAt(i);
          println("Subject:"+fl.getMsgSubject()+
                  ";id="+fl.getId()+";root_id="+fl.getRootMsgId()+";parent_id="+fl.getParentMsgId()+";status="+fl.getMsgStatus()+
                  ";viewStatus="+fl.getViewStatus());
        }
        break;
      case 8:
        println("Input product name:");
        String str = bin.readLine();
        SortingAttribute attr1 = new AuctionItemSortingAttribute();
        attr1.addSorting("PARTNUMBER",true);
        attr1.addSorting("CATENTRY_ID",true);
        // Searches buyable items by the typed name with fixed store and other arguments, sorted by
        // PARTNUMBER then CATENTRY_ID.
        Vector vl2 = jdbcAB.findBuyableItemsByName(new Integer(0),new Integer(-1),null,null,str,true,attr1);
        println("vl's size:"+vl2.size());
        break;
    }
  }

}
