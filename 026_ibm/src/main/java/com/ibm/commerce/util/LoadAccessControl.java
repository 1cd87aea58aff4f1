/*
 * Loads access-control XML from the command line. Each selected kind of data (user groups,
 * policies, per-language policies) first goes through an XSL transform, then through IdResolve and
 * MassLoad, one file at a time. parse fills the option map and flags. Every selected transform
 * then runs before any resolve-and-load step, because transform builds the index-aligned lists of
 * intermediate and resolved file names that resolve_and_load later walks. The IdResolve and
 * MassLoad argument arrays are built once, and only their trailing slots are rewritten for each
 * file.
 */
package com.ibm.commerce.util;

import com.ibm.commerce.util.schema.SchemaSpec;
import com.ibm.wca.IdResGen.IdResolve;
import com.ibm.wca.MassLoader.MassLoad;
import com.ibm.wca.XMLTransformer.XMLTransform;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoadAccessControl
{
  public static final String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation 1996,2008";
  
  /**
   * Negative codes passed to transform and resolve_and_load to pick the data set; resolve_and_load
   * treats any value other than TYPE_GROUPS as policy data with the policy id-key default.
   */
  private static final int TYPE_GROUPS    = -1;
  private static final int TYPE_DATA      = -2;
  private static final int TYPE_NLS       = -3;
  
  /**
   * Return codes of execute and the process exit status: 0 when every step completes, 1 when
   * anything is thrown.
   */
  private static final int SUCCESS_RC_  = 0;
  private static final int FAILURE_RC_  = 1;
  
  private static final String CLASSNAME_  =
  LoadAccessControl.class.getSimpleName();
  
  private static final String VERSION_  =
  CLASSNAME_ + " version 8.0 (20150506)";

  //Constants
  private static final String EMPTY_      = "";
  /** The file that has USER GROUPS data */
  private static final String SUFFIX_GROUPS_     = "ACUserGroups_en_US";
  /** The file that has POLICY data */
  private static final String SUFFIX_DATA_       = "AccessControlPolicies";
  /** The temporary file that may be created when performing XML/XSL
   * transformation */
  private static final String SUFFIX_XMLTRANS_   = "_xmltrans";
  /** The temporary file created after Id Resolution */
  private static final String SUFFIX_IDRES_      = "_idres";
  /** The name of the XSL to use for User Group processing */
  private static final String ACUG_XSL_          = "ACUserGroup.xsl";
  /** The name of the XSL to use for Policy processing */
  private static final String AC_XSL_            = "accesscontrol.xsl";
  /** The name of the XSL to use for NLS Policy processing */
  private static final String ACNLS_XSL_         = "accesscontrolnls.xsl";
  /** The name of the Id Resolution properties file for Policies */
  private static final String AC_IDKEYS_         = "ACIdKeys";
  /** The name of the Id Resolution properties file for User Groups */
  private static final String ACUG_IDKEYS_       = "ACUserGroupIdKeys";

  private static final String US_       = "_";
  private static final String DASH_     = "-";
  private static final String SPC_      = " ";
  private static final String GT_       = ">";
  private static final String COMMA_    = ",";
  private static final String XML_      = "xml";
  private static final String XSL_      = "xsl";
  private static final String DOTXML_   = '.' + XML_;
  private static final String EN_US_    = "en_US";
  private static final String TRUE_     = "true";

  //Command line arguments
  /** Used in the Transformer tool to specify the input file name */
  private static final String DASH_INFILE_     = DASH_ + "infile";
  /** Used in the Transformer tool to specify the output file name */
  private static final String DASH_OUTFILE_    = DASH_ + "outfile";
  /** Used in the Transformer tool to specify the XSL file name */
  private static final String DASH_TRANSFORM_  = DASH_ + "transform";
  // Arguments set by the user
  /** The name of the database */
  private static final String DBNAME_          = "dbname";
  /** The user id to use to connect with the database */
  private static final String DBUSER_          = "dbuser";
  /** The password corresponding to DBUSER_ */
  private static final String DBPWD_           = "dbpwd";
  /** The name of the argument used by IdResolve to specify the input file */
  private static final String INFILE_          = "infile";
  /** The name of the argument used by IdResolve to specify the output file */
  private static final String OUTFILE_         = "outfile";
  /** The name of the argument used by IdResolve to specify the properties
   * file name */
  private static final String PROPFILE_        = "propfile";
  /**
   * Option names as read from toolArgs once the leading dash is stripped; each takes the following
   * word as its value. policydir is the root that holds the xml and xsl folders; destdir defaults
   * to policydir and receives only resolved files.
   */
  private static final String POLICYDIR_       = "policydir";
  private static final String DESTDIR_         = "destdir";
  private static final String IDRESGENARGS_    = "idresgenargs";
  private static final String MASSLOADARGS_    = "massloadargs";
  /**
   * Comma-separated language codes; each one adds the file suffix AccessControlPolicies_<code> for
   * NLS processing, and en_US is used when none are given.
   */
  private static final String LANGUAGE_LIST_   = "languagelist";
  /**
   * A flag with no value: it adds the generic ACUserGroups_en_US.xml file ahead of the namespec
   * files in group processing.
   */
  private static final String GENERIC_UG_      = "includegenericgroup";
  //flags
  private static final String GROUP_           = "group";
  /**
   * group, data, nls and includegenericgroup are flags: parse stores "true" for them and does not
   * consume a following word.
   */
  private static final String DATA_            = "data";
  private static final String NLS_             = "nls";
  /**
   * Its value is a file path; log lines are appended to that file instead of going to standard
   * output.
   */
  private static final String LOG_             = "log";
  /* The list of name prefixes to be processed */
  private static final String NAMESPEC_        = "namespec";

  private static final String PATHSEP_   = File.separator;
  private static final String EOL_       = System.getProperty("line.separator");
  
  /**
   * Argument template for XMLTransform: xmlTransform puts the XSL in slot 5 and each input and
   * output path in slots 1 and 3, while the option names stay at the even slots.
   */
  private static final String[] XTARGS_  =
  {
    DASH_INFILE_, EMPTY_,
    DASH_OUTFILE_, EMPTY_,
    DASH_TRANSFORM_, EMPTY_
  };

  /**
   * Matches a word that starts with a dash and captures the rest, so "-dbname" gives "dbname"; a
   * lone "-" does not match, and parse rejects it.
   */
  private static final Pattern PAT_DASH_  = Pattern.compile("^\\-(.+)$");

  /**
   * Reused by log for every timestamp.
   */
  private static final Calendar CAL = Calendar.getInstance();

  /**
   * Maps each option name to its value; flags map to "true", and a repeated option keeps its last
   * value.
   */
  private Map<String, String> toolArgs;
  private final String[] cmdArgs;
  /**
   * Built once by getResolutionArgs. Its last six slots are -propfile, its value, -infile, the
   * input, -outfile and the output, and the file slots are rewritten for each file.
   */
  private String[] irArgs;
  /**
   * Built once by getLoadArgs; its last two slots are -infile and the file to load.
   */
  private String[] mlArgs;
  private String policyDir;
  private String destDir;
  private String logFile;
  /**
   * Date part of each log line, recomputed only when the day of year differs from curDay; the
   * starting -1 forces it on the first call.
   */
  private String dateOnly;
  private int curDay = -1;

  /**
   * transformed lists hold XSL output paths under policydir/xml, and resolved lists hold the
   * matching IdResolve output paths under destdir/xml; entries at the same index come from the
   * same source file.
   */
  private List<String> transformedGroups;
  private List<String> transformedData;
  private List<String> transformedNLS;
  private List<String> resolvedGroups;
  private List<String> resolvedData;
  private List<String> resolvedNLS;
  private List<String> nameSpec;

  /**
   * Source files for the transform now running; xmlTransform consumes it right away.
   */
  private List<String> container;
  private List<String> langs;

  private boolean bGroup;
  private boolean bData;
  private boolean bNLS;
  private boolean bGenericUserGroup;

  /**
   * A single builder reused by b(); whatever is built in it must become a String before b() is
   * called again.
   */
  private StringBuilder buf;

  /**
   * Stays System.out unless -log opens a file.
   */
  private PrintStream output = System.out;

  public LoadAccessControl(String[] cmdArgs_)
  {
    this.cmdArgs = cmdArgs_;
  }

  /**
   * Walks cmdArgs as -option value pairs, with the four flags standing alone, then derives the
   * directories, flags, log target, languages and name prefixes.
   */
  private void parse() throws Exception
  {
    final String METH = "parse";
    int n = cmdArgs.length;
    String arg = null;
    String val;
    int i = 0;
    Matcher matcher;
    toolArgs = new HashMap<String, String>();
    langs = new ArrayList<String>();
    container = new ArrayList<String>();
    nameSpec = new ArrayList<String>();
    String list[];
    
    // arg holds an option name waiting for its value, and the next word is taken as that value
    // even if it starts with a dash. Example: "-dbname db -data -policydir /p" gives dbname=db,
    // data=true and policydir=/p. An option at the end with no value is dropped when the loop
    // ends.
    while(i < n)
    {
      if(arg != null)
      {
        val = cmdArgs[i++];
        toolArgs.put(arg, val);
        arg = null;
        continue;
      }
      
      matcher = PAT_DASH_.matcher(cmdArgs[i]);
      if(!matcher.matches())
        throw new Exception(concat("Argument: [", cmdArgs[i],
        "] not expected"));

      arg = SchemaSpec.lc(matcher.group(1));
      if(NLS_.equals(arg) || DATA_.equals(arg) || GROUP_.equals(arg) ||
      GENERIC_UG_.equals(arg))
      {
        toolArgs.put(arg, TRUE_);
        arg = null;
      }

      i++;
    }

    policyDir = toolArgs.get(POLICYDIR_);
    
    destDir = toolArgs.get(DESTDIR_);
    if(destDir == null)
      destDir = policyDir;

    // parseBoolean gives false for an absent option, so only flags present on the command line are
    // set.
    bGenericUserGroup = Boolean.parseBoolean(toolArgs.get(GENERIC_UG_));
    bGroup    = Boolean.parseBoolean(toolArgs.get(GROUP_));
    bData     = Boolean.parseBoolean(toolArgs.get(DATA_));
    bNLS      = Boolean.parseBoolean(toolArgs.get(NLS_));

    String file = toolArgs.get(LOG_);
    if(file != null)
    {
      // Logged before output is switched, so this line goes to standard output; the file is then
      // opened in append mode.
      log(METH, "Opening file: ", "[", file, "] for diagnostic logging");
      output = new PrintStream(new FileOutputStream(file, true));
      logFile = file;
    }

    if(toolArgs.containsKey(LANGUAGE_LIST_))
    {
      // Empty items from doubled or trailing commas are skipped, so "fr_FR,,de_DE," yields two
      // languages.
      list = toolArgs.get(LANGUAGE_LIST_).split(COMMA_);
      for(i = 0; i < list.length; i++)
        if(!list[i].isEmpty())
          langs.add(list[i]);
    }

    if(langs.isEmpty())
      langs.add(EN_US_);


    // There is no default here: without namespec, buildTransformList adds nothing, and only the
    // generic group file can be processed.
    if(toolArgs.containsKey(NAMESPEC_))
    {
      list = toolArgs.get(NAMESPEC_).split(COMMA_);
      for(i = 0; i < list.length; i++)
        if(!list[i].isEmpty())
          nameSpec.add(list[i]);
    }

    // Repeats the version line into the log file, because the one from execute went to standard
    // output.
    if(logFile != null)
      log(METH, VERSION_);
  }

  private boolean addIfExists(String file, List<String> list)
  {
    boolean rc;
    String path = concat(policyDir, PATHSEP_, XML_, PATHSEP_, file);
    File target = new File(path);
    if(target.canRead())
    {
      list.add(path);
      rc = true;
    }
    else
      rc = false;

    return rc;
  }

  private void transform(int type) throws Exception
  {
    final String METH = "transform";
    // The shared input list must start empty for each type; leftover entries from an earlier type
    // would no longer line up with this type's output list.
    container.clear();
    log(METH, EMPTY_);

    if(TYPE_GROUPS == type)
    {
      log(METH, "Transforming GROUP data");
      transformedGroups = new ArrayList<String>();
      resolvedGroups = new ArrayList<String>();

      // The generic file goes in before the namespec files, so its paths take index 0 in all three
      // lists.
      if(bGenericUserGroup &&
      addIfExists(concat(SUFFIX_GROUPS_, DOTXML_), container))
      {
        // The intermediate output stays under policydir/xml, while the resolved file goes to
        // destdir/xml.
        transformedGroups.add(concat(policyDir, PATHSEP_, XML_, PATHSEP_,
        SUFFIX_GROUPS_, SUFFIX_XMLTRANS_, DOTXML_));

        resolvedGroups.add(concat(destDir, PATHSEP_, XML_, PATHSEP_,
        SUFFIX_GROUPS_, SUFFIX_IDRES_, DOTXML_));
      }

      buildTransformList(SUFFIX_GROUPS_, transformedGroups, resolvedGroups);
      xmlTransform(container, transformedGroups,
      concat(policyDir, PATHSEP_, XSL_, PATHSEP_, ACUG_XSL_));
    }
    else if(TYPE_DATA == type)
    {
      log(METH, "Transforming POLICY data");
      transformedData = new ArrayList<String>();
      resolvedData = new ArrayList<String>();
      buildTransformList(SUFFIX_DATA_, transformedData, resolvedData);
      xmlTransform(container, transformedData,
      concat(policyDir, PATHSEP_, XSL_, PATHSEP_, AC_XSL_));
    }
    else if(TYPE_NLS == type)
    {
      log(METH, "Transforming NLS POLICY data");
      // Languages form the outer loop. With langs en_US,fr_FR and prefixes A,B, the files checked
      // are AAccessControlPolicies_en_US.xml, BAccessControlPolicies_en_US.xml, then the two fr_FR
      // files.
      int count = langs.size();
      transformedNLS = new ArrayList<String>();
      resolvedNLS = new ArrayList<String>();
      for(int i = 0; i < count; i++)
        buildTransformList(concat(SUFFIX_DATA_, US_, langs.get(i)), transformedNLS, resolvedNLS);

      xmlTransform(container, transformedNLS,
      concat(policyDir, PATHSEP_, XSL_, PATHSEP_, ACNLS_XSL_));
    }
  }

  /**
   * For each namespec prefix, checks for <prefix><suffix>.xml, and on success adds one entry each
   * to container, output and resolveOutput, which keeps the lists index-aligned. Example: prefix
   * "Store" with AccessControlPolicies gives StoreAccessControlPolicies.xml,
   * StoreAccessControlPolicies_xmltrans.xml and StoreAccessControlPolicies_idres.xml.
   */
  private void buildTransformList(String suffix, List<String> output,
  List<String> resolveOutput)
  {
    int n = nameSpec.size();
    String name;
    int i = 0;
    boolean bAdded = false;
    for(i = 0; i < n; i++)
    {
      name = nameSpec.get(i);
      bAdded = addIfExists(concat(name, suffix, DOTXML_), container);
      if(bAdded)
      {
        output.add(concat(policyDir, PATHSEP_, XML_, PATHSEP_,
        name, suffix, SUFFIX_XMLTRANS_, DOTXML_));

        resolveOutput.add(concat(destDir, PATHSEP_, XML_, PATHSEP_,
        name, suffix, SUFFIX_IDRES_, DOTXML_));
      }
    }
  }

  /**
   * Runs a new XMLTransform for each input and writes to the output path at the same index, so
   * output needs at least as many entries as input.
   */
  private void xmlTransform(List<String> input, List<String> output,
  String xsl) throws Exception
  {
    final String METH = "xmlTransform";
    int n = input.size();
    // The XSL is set once, since every file in one call shares it.
    XTARGS_[5] = xsl;
    for(int i = 0; i < n; i++)
    {
      XTARGS_[1] = input.get(i);
      XTARGS_[3] = output.get(i);
      log(METH, "Transforming: [", XTARGS_[1], "] into: [", XTARGS_[3], "]");
      XMLTransform xmlt = new XMLTransform();
      xmlt.transform(XTARGS_);
    }
  }

  /**
   * Builds both argument arrays on the first call only; later types reuse them, and only the
   * per-file slots and the propfile value change.
   */
  private void resolve_and_load(int type) throws Exception
  {
    final String METH = "resolve_and_load";
    boolean bPropFileSet = false;
    if(irArgs == null)
      getResolutionArgs();
    if(mlArgs == null)
      getLoadArgs();

    // The slot of the -propfile value, which getResolutionArgs leaves null when no propfile was
    // given.
    int propIdx = irArgs.length - 5;
    log(METH, EMPTY_);
    if(TYPE_GROUPS == type)
    {
      log(METH, "Resolving and loading GROUP data");
      // A default is filled only when the user gave none, and it is reset to null afterwards, so
      // the policy types pick ACIdKeys instead of keeping ACUserGroupIdKeys.
      if(irArgs[propIdx] == null)
      {
        irArgs[propIdx] = ACUG_IDKEYS_;
        bPropFileSet = true;
      }
      
      idresgen_and_massload(transformedGroups, resolvedGroups);
      if(bPropFileSet)
        irArgs[propIdx] = null;
    }
    else
    {
      if(irArgs[propIdx] == null)
      {
        irArgs[propIdx] = AC_IDKEYS_;
        bPropFileSet = true;
      }

      if(TYPE_DATA == type)
      {
        log(METH, "Resolving and loading POLICY data");
        idresgen_and_massload(transformedData, resolvedData);
      }
      else
      {
        log(METH, "Resolving and loading NLS POLICY data");
        idresgen_and_massload(transformedNLS, resolvedNLS);
      }

      if(bPropFileSet)
        irArgs[propIdx] = null;
    }
  }

  /**
   * Sizes irArgs from the slot count returned by generateArgsFromRawData. It subtracts two for
   * each of infile, outfile and propfile removed from the map and adds six for the tail. Example:
   * dbname and dbuser given with no idresgenargs gives count 4 and size 10, with slots 0 to 3
   * holding the pairs and slots 4 to 9 the tail.
   */
  private void getResolutionArgs() throws Exception
  {
    Map<String, String> args = new HashMap<String, String>();
    int n = 0;

    n = generateArgsFromRawData(toolArgs.get(IDRESGENARGS_), args);
    
    //remove any input or out file arguments passed in.
    if(args.remove(INFILE_) != null)
      n -= 2;
    if(args.remove(OUTFILE_) != null)
      n -= 2;

    String propFile = args.remove(PROPFILE_);
    if(propFile != null)
      n -= 2;

    n += 6;
    irArgs = new String[n];
    map2Array(args, irArgs);
    irArgs[n - 2] = concat(DASH_, OUTFILE_);
    irArgs[n - 4] = concat(DASH_, INFILE_);
    irArgs[n - 6] = concat(DASH_, PROPFILE_);
    // This can be null; resolve_and_load fills a per-type default before each use.
    irArgs[n - 5] = propFile;
  }

  /**
   * Works like getResolutionArgs but with a two-slot tail of -infile and the file to load, so any
   * infile the user gives is dropped.
   */
  private void getLoadArgs() throws Exception
  {
    Map<String, String> args = new HashMap<String, String>();
    int n = 0;

    n = generateArgsFromRawData(toolArgs.get(MASSLOADARGS_), args);
    
    //remove any input files.
    if(args.remove(INFILE_) != null)
      n -= 2;

    n += 2;
    mlArgs = new String[n];
    map2Array(args, mlArgs);
    mlArgs[n - 2] = concat(DASH_, INFILE_);
  }

  /**
   * For each index, resolves the input into the output path and then mass-loads that resolved
   * file. The first failure from either tool throws, which stops the remaining files and every
   * later type.
   */
  private void idresgen_and_massload(List<String> input,
  List<String> output) throws Exception
  {
    final String METH = "idresgen_and_massload";
    // Tail positions fixed by getResolutionArgs and getLoadArgs: the output value is last, and the
    // input value is two slots before it.
    int resOutIdx = irArgs.length - 1;
    int resInpIdx = resOutIdx - 2;
    int mlInpIdx  = mlArgs.length - 1;
    int n = input.size();

    for(int i = 0; i < n; i++)
    {
      irArgs[resInpIdx] = input.get(i);
      irArgs[resOutIdx] = output.get(i);
      log(METH, "Resolving: [", irArgs[resInpIdx],
        "] into: [", irArgs[resOutIdx], "]");
        
      IdResolve ir = new IdResolve(null);
      
      if(!ir.execute(irArgs))
        throw new Exception("Unable to resolve file successfully.");
      
      mlArgs[mlInpIdx] = irArgs[resOutIdx];
      log(METH, "Loading: [", mlArgs[mlInpIdx], "]");
      MassLoad.main(mlArgs);
      // MassLoad reports success through a static flag that is read after main returns, not
      // through a return value.
      if(!MassLoad.theGoodRunFlag)
        throw new Exception("Unable to load data successfully");
    }
  }

  /**
   * Writes "-key" from index 0 in map iteration order, which HashMap does not define, followed by
   * the value when it is non-null; a bare name takes one slot.
   */
  private void map2Array(Map<String,String> map, String[] array)
  {
    int i = 0;
    Iterator<Map.Entry<String,String>> iter = map.entrySet().iterator();
    Map.Entry<String,String> row;
    String arg;
    String val;

    while(iter.hasNext())
    {
      row = iter.next();
      arg = row.getKey();
      val = row.getValue();

      array[i++] = concat(DASH_, arg);

      if(val != null)
        array[i++] = val;
    }
  }

  /**
   * Seeds output with dbname, dbuser and dbpwd from the command line so both tools get the same
   * connection settings, then parses rawData as semicolon-separated name=value items. Returns a
   * slot count: 2 for each seeded setting and each item with a value, and 1 for each bare name.
   */
  private int generateArgsFromRawData(String rawData,
  Map<String,String> output) throws Exception
  {
    int rc = 0;
    if(toolArgs.containsKey(DBNAME_))
      output.put(DBNAME_, toolArgs.get(DBNAME_));
    if(toolArgs.containsKey(DBUSER_))
      output.put(DBUSER_, toolArgs.get(DBUSER_));
    if(toolArgs.containsKey(DBPWD_))
      output.put(DBPWD_, toolArgs.get(DBPWD_));
      
    rc += 2 * output.size();

    if(rawData == null)
      return rc;

    // Lazy group 1 stops at the first '=', and group 2 keeps the '=' so a bare name can be told
    // apart from "name=". Example: "maxerrors=10" gives "maxerrors" and "=10", which is cut to
    // "10"; "noprompt" leaves group 2 null.
    Pattern PAT_EQ = Pattern.compile("^(.+?)(=.*)?$");
    String split[] = rawData.split(";");
    int n = split.length;
    String arg;
    String val;
    String argVal;
    Matcher matcher;

    for(int i = 0; i < n; i++)
    {
      argVal = split[i];
      if(argVal.isEmpty())
        continue;

      matcher = PAT_EQ.matcher(argVal);
      if(!matcher.matches())
        throw new Exception(concat("Expecting data: [", argVal,
          "] to be in form: <argument>=<value>"));

      arg = SchemaSpec.lc(matcher.group(1));
      val = matcher.group(2);

      if(val != null)
      {
        val = val.substring(1);
        // "name=" with nothing after it is skipped entirely, so it is neither stored nor counted.
        if(val.isEmpty())
          continue;

        output.put(arg, val);
        rc += 2;
      }
      else
      {
        // A bare name is stored with null, so map2Array emits only "-name".
        output.put(arg, val);
        rc++;
      }
    }

    return rc;
  }

  /**
   * Builds a line of the form yyyymmdd-hhmmss| method> followed by every data item in order; the
   * date part is reused within the same day of year.
   */
  private void log(String method, Object...data)
  {
    // Arguments are already evaluated to values before this call, so reusing the shared buffer
    // cannot overwrite them.
    StringBuilder sb = b();
    int n = data.length;
    CAL.setTimeInMillis(System.currentTimeMillis());
    if(curDay != CAL.get(Calendar.DAY_OF_YEAR))
    {
      curDay  = CAL.get(Calendar.DAY_OF_YEAR);
      dateOnly = String.format("%tY%tm%td", CAL, CAL, CAL);
    }

    //All logging to follow this format:
    //'DATE-TIME| method> data'
    append(sb, String.format("%s-%tH%tM%tS| ", dateOnly, CAL,
    CAL, CAL), method, GT_, SPC_);
    for(int i = 0; i < n; i++)
      sb.append(data[i]);

    output.println(sb.toString());
  }

  /**
   * Appends each item with StringBuilder.append, so a null item becomes the text "null"; the
   * shared buffer is reused.
   */
  protected String concat(Object...data)
  {
    StringBuilder sb = b();
    append(sb, data);
    return sb.toString();
  }

  protected void append(StringBuilder sb, Object...data)
  {
    int n = data.length;
    for(int i = 0; i < n; i++)
      sb.append(data[i]);
  }

  /**
   * Returns the single shared builder emptied, creating it on first use; a builder handed out
   * earlier is cleared by the next call.
   */
  protected StringBuilder b()
  {
    if(buf == null)
      buf = new StringBuilder();
    else
      buf.setLength(0);

    return buf;
  }

  /**
   * Renders the class name, the message if there is one, and each stack frame on its own line,
   * ending with a line separator when anything follows the class name; causes are not included.
   */
  public String textifyThrowable(Throwable t)
  {
    StringBuilder sb = b();
    StackTraceElement[] stack = t.getStackTrace();
    int n = stack.length;
    sb.append(t.getClass().getName());
    if(t.getMessage() != null)
      append(sb, EOL_, t.getMessage());

    for(int i = 0; i < n; i++)
      append(sb, EOL_, stack[i]);

    if(n > 0 || t.getMessage() != null)
      sb.append(EOL_);

    return sb.toString();
  }

  /**
   * Logs the version to standard output, then parses and runs the steps, returning 0, or 1 after
   * logging any Throwable with its stack.
   */
  public int execute()
  {
    final String METH = "execute";
    int rc = SUCCESS_RC_;
    log(METH, VERSION_);
    try
    {
      parse();

      // Every selected transform finishes before any resolve-and-load starts, and each phase runs
      // in the order group, data, nls.
      if(bGroup)
        transform(TYPE_GROUPS);
      if(bData)
        transform(TYPE_DATA);
      if(bNLS)
        transform(TYPE_NLS);

      if(bGroup)
        resolve_and_load(TYPE_GROUPS);
      if(bData)
        resolve_and_load(TYPE_DATA);
      if(bNLS)
        resolve_and_load(TYPE_NLS);

      log(METH, EMPTY_);
      log(METH, "Execution complete");
    }
    catch(Throwable t)
    {
      log(METH, textifyThrowable(t));
      rc = FAILURE_RC_;
    }
    finally
    {
      // Closes output only when it is the -log file, which leaves System.out open.
      if(logFile != null)
        output.close();
    }

    return rc;
  }

  /**
   * Exits the JVM with the code from execute: 0 on success, 1 on any failure.
   */
  public static void main(String[] args)
  {
    LoadAccessControl lac = new LoadAccessControl(args);
    int rc = lac.execute();

    System.exit(rc);
  }
}
