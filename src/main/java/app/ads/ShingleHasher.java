package app.ads;

import android.util.Base64OutputStream;

import java.io.IOException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;

public final class ShingleHasher {

    /** The maximum number of hash values in the produced fingerprint. */
    public final int maxHashes;
    /** The Number of words per hash value*/
    public final int shingleSize;
    /** Hash function to run the shingles through. */
    public final StringHasher hasher;


    /**
     * Hashes up to {@link #maxHashes} word shingles taken from the given docs
     *
     * @param docs The documents to run the hash on.
     * @param langIndexes Indexes into {@code docs}, sorted before use.
     * @return The written hashes as a string
     */
    public String hashDocuments(ArrayList<String> docs, ArrayList<ScoredIndex> langIndexes) {

        // The indexes are sorted in place, so the caller's list is reordered.
        Collections.sort(langIndexes, new LengthComparator(this, 4));
        HashSet<String> shingleSet = new HashSet<>();

        documents:
        for (int i = 0; i < langIndexes.size(); i++) {
            String document = Normalizer.normalize(docs.get(langIndexes.get(i).index),
                    Normalizer.Form.NFKC);

            // Lowercasing with a fixed locale makes the result the same on every device. NFKC runs
            // first, so compatibility forms are folded before case.
            document = document.toLowerCase(Locale.US);

//          Lines MUST be split with \n
            String[] lines = document.split("\n");

          // split only returns no elements when the text is made entirely of newlines. An empty
          // document still gives one empty line.
          if (lines.length == 0) {
              continue;
          }


          for (String line : lines) {
              if (line.contains("'")) {
                  StringBuilder lineWithoutApostrophes = new StringBuilder(line);
                  // The first character is never examined, and the loop stops before the last one,
                  // so an apostrophe at either end is kept.
                  int index = 1;
                  boolean changed = false;

                  while (index + 2 <= lineWithoutApostrophes.length()) {
                      if (lineWithoutApostrophes.charAt(index) == '\'') {
                          if (lineWithoutApostrophes.charAt(index - 1) != ' ') {
                              // A trailing 's is split off as its own token: "john's car" becomes
                              // "john 's car". Any other apostrophe becomes a space: "don't"
                              // becomes "don t".
                              if ((lineWithoutApostrophes.charAt(index + 1) == 's' ||
                                      lineWithoutApostrophes.charAt(index + 1) == 'S') &&
                                      (index + 2 == lineWithoutApostrophes.length()
                                              || lineWithoutApostrophes.charAt(index + 2) == ' ')) {
                                  lineWithoutApostrophes.insert(index, ' ');
                                  // This steps past the moved apostrophe, and the index++ below
                                  // then steps past the s.
                                  index += 2;
                              } else {
                                  lineWithoutApostrophes.setCharAt(index, ' ');
                              }
                          } else {
                              lineWithoutApostrophes.setCharAt(index, ' ');
                          }
                          changed = true;
                      }
                      index++;
                  }

                  String result = null;
                  if (changed) {
                      result = lineWithoutApostrophes.toString();
                  }
                  if (result != null) {
                    line = result;
                  }
              }

        String[] words = TextTokenizer.tokenize(line, true);

        // If there are not enough valid words in this document to generate even the
        // first shingle, move on.
        if (words.length < shingleSize) {
            continue;
        }

          // The windows overlap and stop at the end. For 5 words and shingleSize 3 that gives 3
          // shingles; the set drops duplicates.
          for (int j = 0; j < words.length; j++) {
            String shingle = "";
            boolean validWord = true;
            for (int k = 0; k < shingleSize; k++) {
              if (j + k >= words.length) {
                validWord = false;
                break;
              }
              if (k > 0) {
                shingle += " ";
              }
              shingle += words[j + k];
            }
            if (!validWord) {
              break;
            }
            //Adds the shingle to our set
            shingleSet.add(shingle);
            // If maxHashes is zero or negative, hashing stops after the first shingle.
            if (shingleSet.size() >= maxHashes) {
              break documents;
            }
          }
          if (shingleSet.size() >= maxHashes) {
            break documents;
          }
        }
    }

        // Write the hash of every shingle into the stream
        Base64Collector temp = new Base64Collector(11);

        // HashSet order is not insertion order, so the hashes are not written in document order.
        for (String shingle : shingleSet) {
            try {
                byte[] val = hasher.hash(shingle);
                ((Base64OutputStream) temp.stream).write(val);
            } catch (IOException e) {
                Log2.error("Error while writing hash to byteStream", e);
                // On a write failure, whatever was written so far is still returned.
                break;
            }
        }
      return temp.toString();
    }

    public ShingleHasher(int maxHashes, int bitsPerHash, int shingleSize) {
        this.maxHashes = maxHashes;
        // Values outside 0 to 64 fall back to 64. shingleSize below 1 becomes 1, and maxHashes is
        // kept unchecked.
        if (bitsPerHash > 64 || bitsPerHash < 0) {
            bitsPerHash = 64;
        }

        if (shingleSize <= 0) {
            this.shingleSize = 1;
        } else {
            this.shingleSize = shingleSize;
        }

        hasher = new StringHasher(bitsPerHash);
    }
}
