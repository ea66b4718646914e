;; Stand-in for the analytics service, which this code only calls: it records each event
;; as one EDN line in <data-dir>/analytics-events.edn instead of sending it.
(ns analytics-stand-in
  (:require [clojure.java.io :as io]
            [lorvanor.config :as config]))

(defn track!
  [user event properties]
  (let [f (io/file (config/setting :data-dir) "analytics-events.edn")]
    (io/make-parents f)
    (locking track!
      (spit f (str (pr-str {:event event :username (:username user) :properties properties}) "\n") :append true))))
