package com.ibm.commerce.bi.databeans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningMemberResultsAccessBean;
import com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelAccessBean;
import com.ibm.commerce.marketingcenter.objects.BIClosedLoopMiningModelDescriptionAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.OrderedHashtable;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.jsp.JspWriter;

/**
 * The data bean for the segmentation results display
 */

public class SegmentNotebookDataminingDatabean
{
  public static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd. " +
  "1996,2008";

  //class name variable for trace/error logging
  private static final String CLASSNAME = "BIClosedLoopExplicitProfileDataBean";

  private OrderedHashtable segmentationRefHash;
  private OrderedHashtable segmentationRefHashEng;
  private OrderedHashtable segmentationHash;
  private int[][] membersInSegment;


   /**
    * Default Constructor
    */
    public SegmentNotebookDataminingDatabean()
    {
      final String methodName = "constrcutor - SegmentNotebookDataminingDatabean";
      ECTrace.entry(33L,
                  this.getClass().getName(), 
                  "constrcutor - SegmentNotebookDataminingDatabean");

      // All three maps start empty, so the lookups in the display methods are safe to call before
      // init, although getJSArray still needs membersInSegment.
      segmentationRefHash = new OrderedHashtable();
      segmentationRefHashEng = new OrderedHashtable();
      segmentationHash = new OrderedHashtable();

      //Array of segments in models (modelID, segment id, count)
      membersInSegment = null;

      ECTrace.exit(33L,
                  this.getClass().getName(), 
                  "constrcutor - SegmentNotebookDataminingDatabean");
    }

    /**
    * Initialized the HashTables used.
    *
    * @param commandContext Contains information about the current command.
    */
    public void init(CommandContext commandContext)
    {
      final String METHODNAME = "init";
      ECTrace.entry(33L,
                  this.getClass().getName(), 
                  METHODNAME);

      try {
        //get SEGMENTATION table
        BIClosedLoopMiningModelAccessBean mBean = new BIClosedLoopMiningModelAccessBean();
        // Keys are segmentation ids; getJSArray pairs these keys, by position, with the rows of
        // membersInSegment.
        Enumeration eSeg = mBean.findAllInApplyMember();
        while(eSeg.hasMoreElements()){
          BIClosedLoopMiningModelAccessBean seg =
            (BIClosedLoopMiningModelAccessBean)eSeg.nextElement();
          segmentationHash.put(seg.getSegmentationId(), seg);
        }

        //find the "SEGMENT" table to find (modelId, segment number, populationCount)
        BIClosedLoopMiningMemberResultsAccessBean amBean =
          new BIClosedLoopMiningMemberResultsAccessBean();
        Enumeration eApplyMemberTemp = amBean.findAll();

        Vector eApplyMemberVec = new Vector();
        while(eApplyMemberTemp.hasMoreElements()){
          BIClosedLoopMiningMemberResultsAccessBean applyMem =
              (BIClosedLoopMiningMemberResultsAccessBean)eApplyMemberTemp.nextElement();
          String currentSegment = applyMem.getSegmentIndex();
          try{
          // Only positive numeric segment indexes are counted, so slot 0 of each row is never
          // filled.
          if(Integer.parseInt(currentSegment) > 0)
            eApplyMemberVec.addElement(applyMem);
          }catch(NumberFormatException e){
            //skip members whose segment index is not a number
          }
        }

        Enumeration eApplyMember = eApplyMemberVec.elements();
        // Counting runs on the filtered list in its findAll order, assuming rows for one model,
        // and for one segment within it, sit next to each other; if they arrive interleaved, a
        // later run overwrites an earlier count.
        if(segmentationHash.size() > 0 && eApplyMember.hasMoreElements()){
          // One row per model in segmentationHash, placed at the position of the model's key so
          // that rows follow the order of the hash keys.
          membersInSegment = new int[segmentationHash.size()][];
          BIClosedLoopMiningMemberResultsAccessBean applyMem =
              (BIClosedLoopMiningMemberResultsAccessBean)eApplyMember.nextElement();
          String currentModel = applyMem.getSegmentationId();
          String currentSegment = applyMem.getSegmentIndex();
          int membersCount = 1;
          int modelCount = modelIndex(currentModel);
          // The row is sized by the first segment index seen for the model, which is its highest:
          // findAll orders a model's rows by SEGMENT_INDEX DESC. For example, a first index of 3
          // gives slots 0 to 3, with slot 0 left at 0.
          membersInSegment[modelCount] = new int[new Integer(currentSegment).intValue() + 1];
          while (eApplyMember.hasMoreElements()){
            applyMem =(BIClosedLoopMiningMemberResultsAccessBean)eApplyMember.nextElement();
            if(currentModel.equals(applyMem.getSegmentationId())){
              if(currentSegment.equals(applyMem.getSegmentIndex()))
                membersCount++;
              else{
                // Store the finished run for the segment that just ended before moving on to the
                // next one.
                membersInSegment[modelCount][new Integer(currentSegment).intValue()] = membersCount;
                currentSegment = applyMem.getSegmentIndex();
                membersCount = 1;
              }
            }
            else{
              membersInSegment[modelCount][new Integer(currentSegment).intValue()] = membersCount;
              currentSegment = applyMem.getSegmentIndex();
              currentModel = applyMem.getSegmentationId();
              membersCount = 1;
              // A model missing from segmentationHash gives -1 here and throws; the catch below
              // then sets membersInSegment back to null.
              modelCount = modelIndex(currentModel);
              membersInSegment[modelCount] = new int[new Integer(currentSegment).intValue() + 1];
            }
          }
          // Store the count for the last run, since the loop only stores a count when the segment
          // or model changes.
          membersInSegment[modelCount][new Integer(currentSegment).intValue()] = membersCount;
        }
      } //end try
      catch (Exception e) {
        // A failure here is traced and membersInSegment is set to null, so isThereAnyData
        // reports false.
        membersInSegment = null;
        ECTrace.trace(33L, CLASSNAME, "init()", e.toString());
      }

      try {
        //get SEGMENTATION_REF table from the correct language
        BIClosedLoopMiningModelDescriptionAccessBean mrBean =
          new BIClosedLoopMiningModelDescriptionAccessBean();
        Enumeration eSegRef = mrBean.findAllByLanguage(commandContext.getLanguageId());
        while (eSegRef.hasMoreElements()){
          BIClosedLoopMiningModelDescriptionAccessBean segRef =
              (BIClosedLoopMiningModelDescriptionAccessBean)eSegRef.nextElement();
          // Descriptions are kept only for models loaded above, which is why this block runs after
          // that one.
          if(segmentationHash.containsKey(segRef.getSegmentationId()))
            segmentationRefHash.put(segRef.getSegmentationId(), segRef);
        }

        //get SEGMENTATION_REF table for language -1 as a fallback
        BIClosedLoopMiningModelDescriptionAccessBean mrBean2 =
          new BIClosedLoopMiningModelDescriptionAccessBean();
        // Descriptions under language -1 act as the fallback when a model has none in the
        // command's language.
        Enumeration eSegRef2 = mrBean2.findAllByLanguage(new Integer(-1));
        while (eSegRef2.hasMoreElements()){
          BIClosedLoopMiningModelDescriptionAccessBean segRef =
              (BIClosedLoopMiningModelDescriptionAccessBean)eSegRef2.nextElement();
          if(segmentationHash.containsKey(segRef.getSegmentationId()))
            segmentationRefHashEng.put(segRef.getSegmentationId(), segRef);
        }

      } //end try
      catch (Exception e) {
        ECTrace.trace(33L, CLASSNAME, "init() -- SEGMENTATION_REF", e.toString());
      }

      ECTrace.exit(33L,
                  this.getClass().getName(), 
                  METHODNAME);
    }

    /**
    * Retrieves the number of records to be returned based on the given segmentation, segment, and score.
    *
    * @return a String with the number of records
    */
    public String getFilteredResults(String modelStr, String segmentStr, String scoreStr){

      final String METHODNAME = "getFilteredResults";
      ECTrace.entry(33L,
                  this.getClass().getName(), 
                  METHODNAME);

      StringBuffer s = new StringBuffer();

      try
      {
        BIClosedLoopMiningMemberResultsAccessBean ab = new BIClosedLoopMiningMemberResultsAccessBean();
        // Any non-numeric argument throws here, the exception is only traced, and the method
        // returns an empty string instead of a count.
        Enumeration e = ab.findByScore(new Integer(modelStr), 
                                        new Integer(segmentStr), 
                                        new Double(scoreStr));
        
        int count=0;
        // The count comes from walking the whole enumeration, so the cost grows with the number of
        // matching rows.
        while(e.hasMoreElements()){
          count++;
          e.nextElement();
        }
        s.append(count);
      }
      catch(Exception e)
      {
        ECTrace.trace(33L, 
                    CLASSNAME, 
                    "getFilteredResults()", 
                    e.toString());
      }

      ECTrace.exit(33L,
                  this.getClass().getName(), 
                  METHODNAME);                 
      // Escaped for HTML because the result goes into the page as markup.
      return UIUtil.toHTML(s.toString());
    }

    /**
    * Retrieves an array of javascript objects to contain all the segmentation information
    *
    * @param out The JSP output writer.
    */
    public void getJSArray(JspWriter out)
    {
      final String METHODNAME = "getJSArray";
      ECTrace.entry(33L,
                  this.getClass().getName(), 
                  METHODNAME);

      try
      {
        String nextMod;

        out.println("var model = new Array();");
        Enumeration eSeg = segmentationHash.keys();
        int x = 0;
        while(eSeg.hasMoreElements()){
          nextMod = (String)eSeg.nextElement();
          BIClosedLoopMiningModelAccessBean model = (BIClosedLoopMiningModelAccessBean)segmentationHash.get(nextMod);
          // Set up the javascript array
          out.println("model[" + x + "] = new Object();");
          // Values are escaped with toJavaScript because they are placed inside double-quoted
          // JavaScript string literals.
          out.println("model[" + x + "].id = \"" + UIUtil.toJavaScript(model.getSegmentationId()) + "\";");
          out.println("model[" + x + "].name = \"" + UIUtil.toJavaScript(model.getSegmentationName()) + "\";");
          if(segmentationRefHash.containsKey(nextMod)){
            BIClosedLoopMiningModelDescriptionAccessBean modelRef =
                (BIClosedLoopMiningModelDescriptionAccessBean)segmentationRefHash.get(nextMod);
            out.println("model[" + x + "].desc = \"" + UIUtil.toJavaScript(modelRef.getSegmentationDescription()) + "\";");
          }
          else if(segmentationRefHashEng.containsKey(nextMod)){
            BIClosedLoopMiningModelDescriptionAccessBean modelRef =
                (BIClosedLoopMiningModelDescriptionAccessBean)segmentationRefHashEng.get(nextMod);
            out.println("model[" + x + "].desc = \"" + UIUtil.toJavaScript(modelRef.getSegmentationDescription()) + "\";");
          }
          else
            out.println("model[" + x + "].desc = \"\";");
          out.println("model[" + x + "].segments = new Array();");
          // The x-th key matches the x-th counted row; a model with no member rows gets an empty
          // segments array. If membersInSegment is null, the exception stops the output partway
          // and leaves the script array incomplete.
          for(int y = 0; membersInSegment[x] != null && y < membersInSegment[x].length; y++){
            out.println("model[" + x + "].segments[" + y + "] = " + membersInSegment[x][y] + ";");
          }
          x++;
        }
      }
      catch(Exception e)
      {
        ECTrace.trace(33L, 
                    CLASSNAME, 
                    "getJSArray()", 
                    e.toString());
      }

      ECTrace.exit(33L,
                  this.getClass().getName(), 
                  METHODNAME);
    }

    /**
    * Retrieves the HTML options for the models.
    *
    * @param modelStr A String for the index of the current model
    * @param out The JSP output writer.
    * @return the String for the index of the current model.
    */
    public String getModelOptions(String modelStr, JspWriter out)
    {
      final String METHODNAME = "getModelOptions";
      ECTrace.entry(33L,
                  this.getClass().getName(), 
                  METHODNAME);

      boolean firstTime = true;
      String retModel = null;
      try
      {
        Enumeration eSeg = segmentationHash.keys();
        int x = 0;
        while(eSeg.hasMoreElements()){
          BIClosedLoopMiningModelAccessBean bi =
            (BIClosedLoopMiningModelAccessBean)segmentationHash.get((String)eSeg.nextElement());
        // Set the option, with the one retrieved as selected. Otherwise, the first one is selected.
        if(firstTime && modelStr == null){
          out.println("<option value=\"" + UIUtil.toHTML(bi.getSegmentationId()) + "\" selected>" + UIUtil.toHTML(bi.getSegmentationId()) + " - " + UIUtil.toHTML(bi.getSegmentationName()) + "</option>");
          retModel = bi.getSegmentationId();
          firstTime = false;
        }
        else if(modelStr != null && (new StringBuilder().append(bi.getSegmentationId())).toString().equals(modelStr)){
          out.println("<option value=\"" + UIUtil.toHTML(bi.getSegmentationId()) + "\" selected>" + UIUtil.toHTML(bi.getSegmentationId()) + " - " + UIUtil.toHTML(bi.getSegmentationName()) + "</option>");
        }
        else {
          out.println("<option value=\"" + UIUtil.toHTML(bi.getSegmentationId()) + "\">" + UIUtil.toHTML(bi.getSegmentationId()) + " - " + UIUtil.toHTML(bi.getSegmentationName()) + "</option>");
        }
        x++;
        }
      }
      catch(Exception e)
      {
        ECTrace.trace(33L, 
                    CLASSNAME, 
                    "getModelOptions()", 
                    e.toString());
      }
      // A requested model is returned as given, even if it matched no option.
      if(modelStr != null)
        retModel = modelStr;

      ECTrace.exit(33L,
                  this.getClass().getName(), 
                  METHODNAME);
      // When modelStr is null and no models are loaded, retModel is still null when it is passed
      // here.
      return UIUtil.toHTML(retModel);
    }

    // Returns the position of the model's key in segmentationHash, or -1 if it is not there.
    private int modelIndex(String modelId)
    {
      int i = 0;
      for(Enumeration e = segmentationHash.keys(); e.hasMoreElements(); i++){
        if(modelId.equals(e.nextElement()))
          return i;
      }
      return -1;
    }

    /**
    * Checks to see if segmentation has been run.
    *
    * @return a boolean saying whether or not segmentation has been run
    */
    public boolean isThereAnyData()
    {
      // True only once init has built the count array, which needs at least one model and one
      // member with a positive numeric segment index.
      return membersInSegment != null;
    }

    /**
    * Retrieves a description for the current aggregation model.
    *
    * @param modelStr A String for the index of the model
    * @return the description of the model
    */
    public String getModelDescription(String modelStr)
    {
      final String methodName = "getSegmentDescription";
      ECTrace.entry(33L,
                  this.getClass().getName(), 
                  methodName);

      String desc = new String();
      try{
        if(segmentationRefHash.containsKey(modelStr))
          desc = ((BIClosedLoopMiningModelDescriptionAccessBean)segmentationRefHash.get(modelStr)).getSegmentationDescription();
        else
          desc = ((BIClosedLoopMiningModelDescriptionAccessBean)segmentationRefHashEng.get(modelStr)).getSegmentationDescription();
      }
      catch(Exception e){
        ECTrace.trace(33L, 
                    CLASSNAME, 
                    "getSegmentDescription", 
                    e.toString());
      }

      ECTrace.exit(33L,
                  this.getClass().getName(), 
                  methodName);
      return (UIUtil.toHTML(desc));
    }
}
