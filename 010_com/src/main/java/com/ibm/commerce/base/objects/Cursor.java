package com.ibm.commerce.base.objects;

import java.io.Serializable;

/**
 * <p>
 * Cursor for use with methods that return variable-length data sets.
 * In general such methods search for data of interest, and return data
 * only if there is a sufficient match set.  To prevent accidental
 * return of a large match set, results are only returned (in lots of
 * <code>getSize()</code>) starting at <code>getInitialPosition()</code>
 * (inclusive).
 * <p>
 */
public class Cursor implements Serializable {

  private int initialPosition = 0;
  /**
   * The default cursor returns the first ten results, starting at position 0.
   */
  private int size = 10;

  /**
   * Constructs a default Cursor object.
   */
  public Cursor() { }

  /**
   * Constructs a Cursor object.
   * @param position The result set starting offset position.  Note that
   * the first element in the result set is located at <code>position</code> 0.
   * @param cursorSize The size of the result set to return.
   */
  public Cursor(int position, int cursorSize) {
    this.initialPosition = position;
    // Neither value is validated, so a negative position or size is stored exactly as given.
    this.size = cursorSize;
  }

  /**
   * Returns the result set's starting offset position.  Note that
   * the first element in the result set is located at position 0.
   *
   * @return The Cursor initial offset position.
   */
  public int getInitialPosition() {
    return initialPosition;
  }

  /**
   * Returns the size of the result set.
   *
   * @return This Cursor's result set size.
   */
  public int getSize() {
    return size;
  }

  /**
   * Sets the result set's starting offset position.  Note that
   * the first element in the result set is located at position 0.
   *
   * @param position This Cursor's initial position.
   */
  public void setInitialPosition(int position) {
    this.initialPosition = position;
  }

  /**
   * Sets the size of the result set.
   *
   * @param size This Cursor's result set size.
   */
  public void setSize(int size) {
    this.size = size;
  }

  /**
   * The number of rows the whole query matched, set by the query that filled this cursor.
   */
  private int rowCount = 0;
  public int getRowCount() {
    return rowCount;
  }
  public void setRowCount(int count) {
    this.rowCount = count;
  }
  /**
   * Adds the cursor size to the current initial position.
   */
  public void increment() {
    // This advances to the next page. For example, position 20 with size 10 becomes 30, and 30
    // with size 5 becomes 35.
    this.initialPosition += getSize();
  }

}
