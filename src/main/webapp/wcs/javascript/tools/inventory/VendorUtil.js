// Vendor notebook pages' script: the pages that include it call none of its functions.
