(ns lorvanor.views.new-project-test
  (:require [clojure.data.json :as json]
            [clojure.java.shell :refer [sh]]
            [clojure.string :as str]
            [clojure.test :refer [deftest is]]
            [ixravan.test-support :as t]
            [lorvanor.config :as config]
            [lorvanor.projects :as projects]
            [lorvanor.views.new-project :as np]
            [lorvanor.views.wizard :as wizard])
  (:import (java.net URLEncoder)))

(defn- repo!
  "A git repository on branch main with a commit for each committer date."
  [dir & dates]
  (t/git! dir "init" "-q" "-b" "main")
  (doseq [d dates]
    (sh "git" "-c" "user.name=t" "-c" "user.email=t@t" "commit" "-q" "--allow-empty" "-m" d
        :dir dir :env (assoc (into {} (System/getenv)) "GIT_COMMITTER_DATE" (str d "T12:00:00"))))
  dir)

(defmacro with-wizard [[dir s] & body]
  `(let [~dir (t/tmp-dir)
         settings# (t/test-settings ~dir)]
     (t/write-users! settings# {"alice" {:password "secret" :roles ["admin"]}})
     (t/with-server [~s settings#] ~@body)))

(defn- call [s method path & [form]]
  (t/http s method path :user "alice" :password "secret"
          :body (when form (str/join "&" (for [[k v] form] (str (name k) "=" (URLEncoder/encode (str v) "UTF-8")))))
          :headers (when form {"Content-Type" "application/x-www-form-urlencoded"})))

(defn- location [r] (get-in r [:headers "location"]))

(defn- finish
  "Waits for the pending operation that the cloning redirect r names: [id status]."
  [s r]
  (let [id (second (re-find #"cloning/([^?]+)" (location r)))]
    (loop []
      (let [status (:json (call s :get (str "/projects/new/operations/" id)))]
        (if (= "running" (:status status)) (do (Thread/sleep 100) (recur)) [id status])))))

(deftest start-page-test
  (with-wizard [_ s]
    (let [{:keys [status body]} (call s :get "/projects/new")]
      (is (= 200 status))
      (is (= 4 (count (re-seq #"<form" body)) (count (re-seq #"name=\"wizard-id\"" body))))
      (is (every? #(str/includes? body (str "name=\"" % "\"")) ["configuration" "directory" "repository-paths" "remotes" "group-id"])))))

(deftest scan-directory-test
  (with-wizard [dir s]
    (repo! (str dir "/src/a") "2020-01-01")
    (repo! (str dir "/src/b/c") "2020-01-01")
    (let [scan #(:body (call s :post "/projects/new/scan-directory" [[:wizard-id "w"] [:directory (str dir %)]]))]
      (is (= [(str dir "/src/a") (str dir "/src/b/c")]
             (map second (re-seq #"type=\"checkbox\" name=\"repository-paths\" value=\"([^\"]+)\"" (scan "/src")))))
      (is (str/includes? (scan "/data") "No git repository was found")))))

(deftest validate-paths-and-details-test
  (with-wizard [dir s]
    (let [a (repo! (str dir "/a") "2020-01-01" "2020-06-01")
          b (repo! (str dir "/b") "2021-02-03")
          validate #(call s :post "/projects/new/validate-paths" [[:wizard-id "w"] [:repository-paths (str/join "\n" %&)]])
          _ (t/git! b "checkout" "-q" "-b" "dev")
          ok (validate a b)
          details (:body (call s :get (location ok)))]
      (is (= 303 (:status ok)))
      (is (every? #(str/includes? details %) ["name=\"owner\" value=\"alice\"" "name=\"start-date\" value=\"2020-01-01\""
                                               "name=\"end-date\" value=\"2021-02-03\"" "name=\"branch-0\" value=\"main\""
                                               "name=\"branch-1\" value=\"dev\""]))
      (is (re-find #"<li>[^<]*/nope</li>" (:body (validate a (str dir "/nope")))))
      (swap! config/settings assoc :fixed-repo-roots [b])
      (is (str/includes? (:body (validate a)) (str "<li>" a "</li>")))
      (is (str/includes? (:body (call s :get (str "/projects/new/details?wizard-id=w&repository-paths=" dir)))
                         (str dir " is not a git repository."))))))

(deftest import-configuration-test
  (with-wizard [dir s]
    (let [a (repo! (str dir "/a") "2020-01-01")
          import #(call s :post "/projects/new/import-configuration" [[:wizard-id %1] [:configuration %2]])
          config #(json/write-str {:name "Imported" :start_date "2019-01-01" :end_date "2019-12-31" :repositories [%]})
          details (:body (call s :get (location (import "w1" (config {:path a :branch "release"})))))
          remote (import "w2" (config {:url (str "file://" a) :branch "main"}))
          [_ status] (finish s (call s :post "/projects/new/clone-existing" [[:wizard-id "w2"] [:local-path (str dir "/clones")]]))]
      (is (every? #(str/includes? details (str "value=\"" % "\"")) ["Imported" "2019-01-01" "2019-12-31" "release"]))
      (is (str/includes? (:body remote) "action=\"/projects/new/clone-existing\""))
      (is (= ["done" [(str dir "/clones/a")]] ((juxt :status :result) status)))
      (is (str/includes? (:body (import "w3" "{oops")) "The configuration is not valid JSON."))
      (import "w4" (json/write-str {:name "Teams" :repositories [{:path a}] :teams {"Team A" ["alice"]}}))
      (call s :post "/projects/new/create" [[:wizard-id "w4"] [:name "Teams"] [:owner "alice"] [:start-date "2020-01-01"]
                                            [:end-date "2020-12-31"] [:analysis-start-date "2020-12-31"] [:repository-paths a]])
      (is (= {(keyword "Team A") ["alice"]} (:teams (:json (call s :get "/api/v1/projects/1"))))))))

(deftest specify-remotes-test
  (with-wizard [dir s]
    (let [a (repo! (str dir "/a") "2020-01-01")
          remotes #(call s :post "/projects/new/specify-remotes" [[:wizard-id "w"] [:remotes %] [:group-id ""]])
          cloning (remotes (str "file://" a))
          [id status] (finish s cloning)
          [_ again] (finish s (remotes a))
          [unreachable] (finish s (remotes (str dir "/nope")))]
      (is (str/includes? (:body (call s :get (location cloning))) (str "/projects/new/operations/" id)))
      (is (= ["done" [(str dir "/repos/a")]] ((juxt :status :result) status)))
      (is (= "failed" (:status again)))
      (is (str/includes? (:error again) "already exists"))
      (is (str/includes? (:body (call s :get (str "/projects/new/cloning/" unreachable "/error")))
                         "does not appear to be a git repository"))
      (is (= 404 (:status (call s :get "/projects/new/operations/nope")))))))

(deftest create-new-project-test
  (with-wizard [dir s]
    (let [a (repo! (str dir "/a") "2020-01-01")
          create #(call s :post "/projects/new/create"
                        [[:wizard-id "w"] [:name %1] [:owner "alice"] [:start-date %2] [:end-date "2020-12-31"]
                         [:analysis-start-date "2020-06-01"] [:repository-paths a] [:branch-0 "main"]])
          bad (:body (create " " "2021-01-01"))
          id (second (re-find #"/api/v1/projects/(\d+)" (:body (create "Demo" "2020-01-01"))))]
      (is (str/includes? bad "The project needs a name."))
      (is (str/includes? bad "The start date must not be after the end date."))
      (is (= {:name "Demo" :owner "alice" :start-date "2020-01-01" :repositories [{:path a :branch "main"}]
              :analysis-destination (str dir "/analysis/Demo")}
             (select-keys (:json (call s :get (str "/api/v1/projects/" id))) [:name :owner :start-date :repositories :analysis-destination]))))))

(deftest create-new-project-error-messages-test
  (let [dir (t/tmp-dir)
        messages @#'np/create-new-project-error-messages
        spec {:name "P" :start-date "2020-01-01" :end-date "2020-12-31" :analysis-start-date "2020-06-01"}]
    (reset! config/settings {:data-dir dir})
    (projects/create! {:name "Q" :analysis-destination "/taken"})
    (is (= [] (messages spec (str dir "/free"))))
    (is (= ["The project needs a name." "The start date must be a date as yyyy-MM-dd."
            "The analysis start date must be a date as yyyy-MM-dd."]
           (messages (assoc spec :name " " :start-date "2020-13-01" :analysis-start-date nil) dir)))
    (is (= ["The start date must not be after the end date."] (messages (assoc spec :start-date "2021-01-01") "/free")))
    (is (= ["Another project already uses the analysis destination /taken."] (messages spec "/taken")))
    (is (= [(str "The analysis destination " dir " already exists.")] (messages spec dir)))))

(deftest get-repositories-from-test
  (wizard/assoc-state! "g" :config {:repositories [{:path "/r/a" :branch "dev"} {:path "/r/b"} {:url "/r/c" :branch "x"}]})
  (is (= [{:path "/r/a" :branch "dev"} {:path "/r/b" :branch nil} {:path "/r/c" :branch nil}]
         (@#'np/get-repositories-from "g" ["/r/a" "/r/b" "/r/c"]))))
