/*
 * Loads a file of SQL statements into a table keyed by chosen tokens, compares two such tables and
 * writes the differences out as statements. Each statement is split into tokens, dropping
 * whitespace and keeping punctuation, and its key is the list of tokens at the 1-based positions
 * in keyIndexes. delta walks this model's keys against another model, and deltaSql cuts a changed
 * statement down to its key plus the items the other statement lacks. Writing goes through
 * getSortedKeys, which quick-sorts the keys on first use after any load or add.
 */
package com.ibm.commerce.migration.dbmodel;

import com.ibm.commerce.migration.Constants;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.StringTokenizer;

public class SQLFileModel implements Constants{
    private String fileName;
    /**
     * 1-based token positions that form each statement's key; the same list is shared with any
     * model built by delta.
     */
    private List keyIndexes;
    private SQLReader sqlReader;
    /**
     * Maps a key (a List of token strings) to the statement's full token list; List equality is by
     * content, so equal keys from different files match.
     */
    private Hashtable model;
    /**
     * Cache of the keys in sorted order, valid only while sorted is true.
     */
    private List[] sortedKeys;
    private boolean sorted;
    
    private static char sentenceTerminator = ';';
    /**
     * Characters that end one item of a statement when deltaSql splits it.
     */
    private static String itemTerminator = ",;)";
    private static String tokenSeparators = " \t\r\n,();";
    private static String whiteSpacePatterns = " \t\r\n";
    private static String EMPTY ="";

    /**
     * Takes two SQL file names followed by key positions, and writes the statements of the first
     * file that are missing from or changed in the second to a fixed output path.
     */
    public static void main(String[] args) {
        String sqlFilename = args[0];
        String sqlFilename2 = args[1];
        List indexes = new ArrayList();
        for (int i = 0; i < args.length-2; i++) {
            indexes.add(Integer.valueOf(args[i+2]));
        }

        SQLFileModel model = null;
        SQLFileModel model2 = null;
        SQLFileModel outModel = null;
        
        Object[] sortedKeys = null;
        try {
            model = new SQLFileModel(sqlFilename, indexes);
            model2 = new SQLFileModel(sqlFilename2, indexes);
           
            outModel = model.delta(model2);
            outModel.writeModel("D:/temp/diff.sql");
            
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public SQLFileModel(List keyIndexes){
        this.setKeyIndexes(keyIndexes);
        this.setModel(new Hashtable());
        this.setFileName(EMPTY);
    }
    
    /**
     * Reads the whole file at once; there is no separate load step for callers.
     */
    public SQLFileModel(String fileName, List keyIndexes) throws IOException, FileNotFoundException {
        this(keyIndexes);
        this.setFileName(fileName);
        load();
    }

    private void load() throws IOException, FileNotFoundException {
        int keySize = getKeyIndexes().size();
        sqlReader = new SQLReader(getFileName());
        List sql = null;
        while (sqlReader.hasMoreSQLStatement()) {
            sql = toSqlTokens(sqlReader.getNextSQLStatement());
            List key = new ArrayList();
            // key indexes are 1-based token positions
            for (int i = 0; i < keySize; i++) {
                // A position beyond the statement's token count throws IndexOutOfBoundsException;
                // for "UPDATE T SET A = 1 ;" with index 2 the key is [T].
                key.add(sql.get(Integer.parseInt(getKeyIndexes().get(i).toString()) - 1).toString());
            }
            // A later statement with the same key replaces the earlier one.
            model.put(key, sql);
        }
        setModel(model);
        setSorted(false);
    }

    /**
     * Copies the Hashtable keys into an array, sorts it in place and caches it as sortedKeys.
     */
    public Object[] sort(){
        List[] list = new ArrayList[getModel().size()];
        Enumeration keyList = getModel().keys();
        int i = 0;
        while(keyList.hasMoreElements()){
            list[i++] = (List)keyList.nextElement();
        }
        
        return sort(list);
    }

    private List[] sort(List[] toBeSorted) {
        quickSort(toBeSorted, 0, toBeSorted.length);
        setSorted(true);
        setSortedKeys(toBeSorted);
        return toBeSorted;
    }

    // high is exclusive
    private void quickSort(List[] toBeSorted, int low, int high) {
        if (low >= high) {
            return;
        }
        // After partition, every key left of pivot sorts below the pivot key and every key from
        // pivot + 1 up sorts at or above it, so both halves can be sorted on their own.
        int pivot = partition(toBeSorted, low, high);
        quickSort(toBeSorted, low, pivot);
        quickSort(toBeSorted, pivot + 1, high);
    }

    /**
     * Takes the first key as pivot and moves each smaller key to the front; for [C, A, D, B] this
     * gives [C, A, B, D], then the pivot swaps into slot 2, giving [B, A, C, D], and 2 is
     * returned.
     */
    private int partition(List[] toBeSorted, int low, int high) {
        List pivotObj = toBeSorted[low];
        int pivot = low + 1;
        for (int i = low + 1; i < high; i++) {
            if (keyCompare(pivotObj, toBeSorted[i]) > 0) {
                swap(toBeSorted, pivot, i);
                pivot++;
            }
        }
        pivot--;
        swap(toBeSorted, low, pivot);
        return pivot;
    }

    private void swap(List[] array, int i, int j) {
        List temp = array[i];
        array[i] = array[j];
        array[j] = temp;

    }

    /**
     * Compares keys part by part as strings, so the first differing part decides and "10" sorts
     * before "9"; key2 must have at least as many parts as key1, which holds when both come from
     * the same keyIndexes.
     */
    private int keyCompare(List key1, List key2) {

        int result = 0;
        for (int i = 0; i < key1.size(); i++) {
            result = key1.get(i).toString().compareTo(key2.get(i).toString());
            if (result!= 0) {
                break;
            }
        }
        return result;
    }

    /**
     * Reads characters while the reader is ready, up to and including the next ';', and returns
     * null when nothing was read.
     */
    public List getNextSQL(BufferedReader sqlFile) throws IOException {
        StringBuffer buffer = new StringBuffer();
        char ch = 0;
        while (sqlFile.ready()) {
            ch = (char) sqlFile.read();
            if (ch == -1) {
                break;
            }
            buffer.append(ch);
            if (ch == sentenceTerminator) {
                break;
            }
        }
        String sql = buffer.toString();
        if (sql.length() == 0) {
            return null;
        }
        return toSqlTokens(sql);
    }

    private List toSqlTokens(String sql) {
        List sqlTokenList = new ArrayList();
        // With returnDelims set to true, each separator comes back as its own one-character token,
        // so "(", "," and ";" survive as tokens.
        StringTokenizer stokens = new StringTokenizer(sql, tokenSeparators,
                true);
        String token = null;
        while (stokens.hasMoreElements()) {
            token = stokens.nextElement().toString();
            if (isSeparator(token)) {
                if(isWhiteSpace(token)){
                    continue;
                }
                
            }
            sqlTokenList.add(token);
        }
        return sqlTokenList;
    }

    public boolean isSeparator(String token){
        return isIn(token, getTokenSeparators());
    }
    
    public boolean isWhiteSpace(String token){
        return isIn(token, whiteSpacePatterns);
    }
   
    private boolean isIn(String token, String patterns){
        return patterns.indexOf(token)!=-1;
    }
   
    /**
     * The result holds this model's statements whose key is absent from anotherModel, in full, and
     * those whose token lists differ, cut down by deltaSql; keys found only in anotherModel are
     * left out.
     */
    public SQLFileModel delta(SQLFileModel anotherModel){
        SQLFileModel output = new SQLFileModel(getKeyIndexes());
        Enumeration keyList = getModel().keys();
        List keyObj = null;
        List sqlObj = null;
        List anotherSqlObj = null;
        while(keyList.hasMoreElements()){
            keyObj = (List)keyList.nextElement();
            sqlObj = (List) getModel().get(keyObj);
            anotherSqlObj = (List)anotherModel.getModel().get(keyObj);
            if(anotherSqlObj==null){
                output.add(keyObj, sqlObj);
                continue;
            }
            
            if(sqlObj.equals(anotherSqlObj)){
               continue;
            }
            output.add(keyObj, deltaSql(keyObj, sqlObj, anotherSqlObj));
        }
        return output;
    }
    
    /**
     * Splits sql1 into items ending at ',', ';' or ')', starting just after the last key position,
     * and keeps each item not found as a run of tokens in sql2, together with its terminator,
     * after the key. With key [3] and "INSERT INTO T ( A , B ) ;" it checks [A] and [B]; the
     * trailing ";" yields an empty item, which indexOfSubList finds at 0, so it is never added.
     */
    private List deltaSql(List key, List sql1, List sql2){
        List resultList = new ArrayList(key);
        List item = new ArrayList();
        int len = sql1.size();
        int i = 0;
        String token = null;
        // The last key index is 1-based, so used as a 0-based start it points at the token just
        // after the key token.
        int k = ((Integer)getKeyIndexes().get(getKeyIndexes().size()-1)).intValue();
        for(i=k; i< len;){
            item.clear();
            i = skipToItemStart(sql1, i);
            while(i<sql1.size()){
                token = sql1.get(i++).toString();
                if(isIn(token, itemTerminator)){
                  break;
                }
                item.add(token);
            }
            if(!contains(sql2, item)){
                resultList.addAll(item);
                resultList.add(token);
            }
        }
        return resultList;
    }
    
    public void add(List sqlKeyObj, List sqlObj){
        getModel().put(sqlKeyObj, sqlObj);
        // Clears the sorted flag so the next getSortedKeys call sorts again and picks up the new
        // key.
        setSorted(false);
    }

    /**
     * Moves past any run of separator tokens such as "(" so that the next item starts on a real
     * token.
     */
    private int skipToItemStart(List list, int index) {
        String token = null;
        while(index<list.size() && isIn(list.get(index).toString(), tokenSeparators)){
            index++;
        }
        return index;
    }

    private boolean contains(List list1, List list2){
        String str1 = list1.toString();
        String str2 = list2.toString();
        // Strips the brackets from List.toString, so "[a, b]" becomes "a, b"; the item is
        // searched as a run of whole tokens inside the other statement.
        str2 = str2.substring(1, str2.length()-1);
        if(Collections.indexOfSubList(list1, list2)>=0){
            return true;
        }
        return false;
    }

    public void writeModel(String delatFileName) throws IOException{
        FileWriter writer = new FileWriter(delatFileName);
        writeModel(writer);
    }
    
    /**
     * Closes the writer when done, so a writer passed in cannot be used afterwards.
     */
    public void writeModel(FileWriter writer) throws IOException{
        List[] keys = getSortedKeys();
        for(int i=0; i<keys.length; i++){
            writer.write(getSqlString(keys[i]));
        }
        writer.flush();
        writer.close();
    }
    
    /**
     * Returns null when no statement is stored under sqlKey.
     */
    public String getSqlString(List sqlKey){
        List sqlTokenList = getSql(sqlKey);
        if(sqlTokenList == null){
            return null;
        }
        return sqlTokenListToString(sqlTokenList);
    }

    /**
     * Puts a space after every token and a newline at the end, so [DELETE, FROM, T, ;] becomes
     * "DELETE FROM T ; " followed by a newline.
     */
    private String sqlTokenListToString(List sqlTokenList) {
        StringBuffer bf = new StringBuffer();
        String token = null;
        for(int i=0; i<sqlTokenList.size(); i++){
            token = sqlTokenList.get(i).toString();
            if(!isWhiteSpace(token)){
                bf.append(token);
            }
            bf.append(' ');
        }
        bf.append('\n');
        return bf.toString();
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public static char getSentenceTerminator() {
        return sentenceTerminator;
    }

    public static String getTokenSeparators() {
        return tokenSeparators;
    }

    public Hashtable getModel() {
        return model;
    }

    private void setModel(Hashtable model) {
        this.model = model;
    }

    public List getKeyIndexes() {
        return keyIndexes;
    }

    public void setKeyIndexes(List keyIndexes) {
        this.keyIndexes = keyIndexes;
    }

    public List getSql(List key){
        return (List)model.get(key);
    }

    /**
     * Sorts lazily, so repeated writes without changes reuse the cached order.
     */
    public List[] getSortedKeys() {
        if(!isSorted()){
            sort();
        }
        return sortedKeys;
    }

    private void setSortedKeys(List[] sortedKeys) {
        this.sortedKeys = sortedKeys;
    }

    public boolean isSorted() {
        return sorted;
    }

    private void setSorted(boolean sorted) {
        this.sorted = sorted;
    } 
}
