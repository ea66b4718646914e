(ns lorvanor.config
  "The settings of the running server: config.edn merged with the file given at the start.")

(defonce settings (atom {}))

(defn setting
  [k]
  (get @settings k))
