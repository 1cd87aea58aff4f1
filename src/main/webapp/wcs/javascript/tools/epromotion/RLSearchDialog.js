// Promotion search dialog library: the search page calls none of its functions.
