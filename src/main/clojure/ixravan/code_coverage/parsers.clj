(ns ixravan.code-coverage.parsers
  "Parsers of coverage files: each takes the file's text and returns one entry per source file,
  {:path \"...\" :line-coverage {:covered n :total m} ...} with the metrics that the file holds."
  (:require [clojure.java.io :as io]
            [clojure.string :as str]
            [clojure.xml :as xml]))

(defn- entries-or-fail [entries]
  (if (seq entries) (vec entries) (throw (ex-info "no coverage entry found" {}))))

(def ^:private lcov-fields
  {"LH" [:line-coverage :covered] "LF" [:line-coverage :total]
   "BRH" [:branch-coverage :covered] "BRF" [:branch-coverage :total]
   "FNH" [:function-coverage :covered] "FNF" [:function-coverage :total]})

(defn- detail-counts
  "LF/LH, FNF/FNH and BRF/BRH counted from a record's DA, FNDA and BRDA lines, for the files that leave them out."
  [lines]
  (let [values (fn [tag] (keep #(when (= tag (first %)) (str/split (second %) #",")) lines))
        counts (fn [found hit vs count-of]
                 (when (seq vs) {found (str (count vs)) hit (str (count (remove #(#{"0" "-"} (count-of %)) vs)))}))]
    (merge {} (counts "LF" "LH" (values "DA") second)
              (counts "FNF" "FNH" (values "FNDA") first)
              (counts "BRF" "BRH" (values "BRDA") last))))

(defn lcov [text]
  (entries-or-fail
   (for [record (str/split text #"end_of_record")
         :let [lines (map (comp vec rest) (re-seq #"(?m)^\s*(\w+):(.*?)\s*$" record))
               fields (into (detail-counts lines) lines)]
         :when (fields "SF")]
     (reduce-kv (fn [entry k ks] (if-let [v (fields k)] (assoc-in entry ks (parse-long v)) entry))
                {:path (fields "SF")}
                lcov-fields))))

(defn- tagged [tag nodes] (filter #(= tag (:tag %)) nodes))

(defn- class-coverage [class]
  (let [lines (->> class :content (tagged :lines) (mapcat :content) (tagged :line) (map :attrs))
        conditions (keep #(some->> % :condition-coverage (re-find #"\((\d+)/(\d+)\)") rest (map parse-long)) lines)]
    (cond-> {:line-coverage {:covered (count (remove #(= "0" (:hits %)) lines)) :total (count lines)}}
      (seq conditions) (assoc :branch-coverage {:covered (reduce + (map first conditions))
                                                :total (reduce + (map second conditions))}))))

(defn cobertura [text]
  (let [nodes (tree-seq map? :content (xml/parse (io/input-stream (.getBytes text "UTF-8"))))
        source (some-> (first (tagged :source nodes)) :content first str/trim)]
    (->> (tagged :class nodes)
         (reduce (fn [files class]
                   (let [filename (-> class :attrs :filename)]
                     (update files (if source (str (.normalize (.toPath (io/file source filename)))) filename)
                             #(merge-with (partial merge-with +) % (class-coverage class)))))
                 (sorted-map))
         (map (fn [[path coverage]] (assoc coverage :path path)))
         entries-or-fail)))
