// Customer segment notebook library: the segment duplicate page calls none of its functions.
