(ns ixravan.features.api.code-coverage-test
  (:require [clojure.data.json :as json]
            [clojure.string :as str]
            [clojure.test :refer [deftest is]]
            [ixravan.code-coverage.parsers :as parsers]
            [ixravan.features.api.code-coverage :as cc]
            [ixravan.main :as main]
            [ixravan.test-support :as ts]
            [lorvanor.config :as config]))

(def ^:private lcov
  "SF:/build/r/src/a.c\nFNF:2\nFNH:1\nLF:4\nLH:3\nend_of_record\nSF:/build/r/b.c\nLF:2\nLH:0\nBRF:2\nBRH:1\nend_of_record\n")

(def ^:private cobertura
  (str "<coverage><sources><source>/build/r</source></sources><packages><package><classes>"
       "<class filename=\"a.py\"><lines><line number=\"1\" hits=\"2\"/>"
       "<line number=\"2\" hits=\"0\" branch=\"true\" condition-coverage=\"50% (1/2)\"/></lines></class>"
       "<class filename=\"a.py\"><lines><line number=\"9\" hits=\"1\"/></lines></class>"
       "</classes></package></packages></coverage>"))

(defn- events [settings]
  (map read-string (str/split-lines (slurp (str (:data-dir settings) "/analytics-events.edn")))))

(defn- system []
  (let [settings (ts/test-settings (ts/tmp-dir))]
    (reset! config/settings settings)
    (main/build-system settings)))

(defn- upload [system metadata data]
  (cc/upload-data system {:username "alice"} (-> (cc/request-upload system {:username "alice"} metadata) :body :id) data))

(deftest uploads-coverage-and-serves-it-back
  (let [settings (ts/test-settings (ts/tmp-dir))
        call (fn [server method path & [body]] (ts/http server method path :user "alice" :password "pw" :body body))]
    (ts/write-users! settings {"alice" {:password "pw" :roles ["developer"]}})
    (ts/with-server [server settings]
      (let [{:keys [id upload-url]} (:json (call server :post "/api/v1/code-coverage/uploads"
                                                 (json/write-str {:format "lcov" :metric "line-coverage" :subpath "svc"
                                                                  :repo-url "https://x/r.git" :repo-path "/build/r"})))]
        (is (= (str "/api/v1/code-coverage/uploads/" id) upload-url))
        (is (= {:repo-url "https://x/r.git" :metric "line-coverage" :files 2} (:json (call server :put upload-url lcov))))
        (is (= 404 (:status (call server :put upload-url lcov))))
        (is (= [{:path "svc/src/a.c" :line-coverage {:covered 3 :total 4}} {:path "svc/b.c" :line-coverage {:covered 0 :total 2}}]
               (get-in (call server :get "/api/v1/code-coverage?repo-url=https://x/r") [:json :coverage :line-coverage :files])))
        (is (= [["code-coverage-upload-requested" {:format "lcov" :metric "line-coverage"}]
                ["code-coverage-uploaded" {:format "lcov" :metric "line-coverage"}]]
               (map (juxt :event :properties) (events settings))))))))

(deftest keeps-each-metric-beside-the-others-and-deletes-them-together
  (let [system (system)]
    (upload system {:format "lcov" :metric "line-coverage" :repo-url "https://x/r"} lcov)
    (upload system {:format "cobertura" :metric "branch-coverage" :repo-url "https://x/r.git"} cobertura)
    (is (= #{"line-coverage" "branch-coverage"} (set (keys (:coverage (:body (cc/get-data system nil {:repo-url "https://x/r/"})))))))
    (is (= 200 (:status (cc/delete-data system {:username "alice"} {:repo-url "https://x/r"}))))
    (is (= 404 (:status (cc/get-data system nil {:repo-url "https://x/r"}))))
    (is (= "code-coverage-deleted" (:event (last (events (get-in system [:api :env]))))))))

(deftest answers-errors-for-bad-requests-and-files
  (let [system (system)
        request (fn [metadata] (cc/request-upload system nil (merge {:format "lcov" :metric "line-coverage" :repo-url "u"} metadata)))
        error (fn [{:keys [status body]}] [status (some? (:error body))])]
    (is (= [[400 true] [400 true] [400 true]] (map (comp error request) [{:repo-url nil} {:format "xml"} {:metric "lines"}])))
    (is (= [[400 true] [400 true] [400 true]]
           (map (fn [[metadata data]] (error (upload system (merge {:format "lcov" :repo-url "u"} metadata) data)))
                [[{:metric "line-coverage"} "no coverage here"]
                 [{:metric "function-coverage" :format "cobertura"} cobertura]
                 [{:metric "line-coverage" :repo-path "/build/r/src"} lcov]])))
    (is (= [404 true] (error (cc/upload-data system nil "no-such-id" lcov))))
    (is (= [[400 true] [404 true] [400 true] [404 true]]
           (for [handler [cc/get-data cc/delete-data] params [{} {:repo-url "none"}]] (error (handler system nil params)))))))

(deftest parsers-read-the-metrics-that-each-file-holds
  (is (= [{:path "/build/r/src/a.c" :line-coverage {:covered 3 :total 4} :function-coverage {:covered 1 :total 2}}
          {:path "/build/r/b.c" :line-coverage {:covered 0 :total 2} :branch-coverage {:covered 1 :total 2}}]
         (parsers/lcov lcov)))
  (is (= [{:path "/build/r/a.py" :line-coverage {:covered 2 :total 3} :branch-coverage {:covered 1 :total 2}}]
         (parsers/cobertura cobertura)))
  (is (= [{:path "a.c" :line-coverage {:covered 1 :total 2} :function-coverage {:covered 0 :total 1}
           :branch-coverage {:covered 0 :total 1}}]
         (parsers/lcov "SF:a.c\nFNDA:0,f\nDA:1,2\nDA:2,0\nBRDA:1,0,0,-\nend_of_record\n")))
  (is (= ["a.py"] (map :path (parsers/cobertura (str/replace cobertura "/build/r" "."))))))

(deftest keeps-relative-paths-when-a-repo-path-is-given
  (is (= {:coverage [{:path "svc/lib/c.js" :line-coverage {:covered 1 :total 1}}]}
         (#'cc/parse-coverage {:format "lcov" :metric "line-coverage" :repo-path "/build/r" :subpath "svc"}
                              "SF:lib/c.js\nLH:1\nLF:1\nend_of_record\n"))))
