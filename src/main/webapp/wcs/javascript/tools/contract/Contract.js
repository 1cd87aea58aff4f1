// Contract notebook pages' contract script: the pages that include it call none of its functions.
