(ns lorvanor.views.layout
  "HTML pages and ring responses of the web views."
  (:require [clojure.string :as str]))

(defn escape
  [s]
  (str/escape (str s) {\& "&amp;" \< "&lt;" \> "&gt;" \" "&quot;" \' "&#39;"}))

(defn page
  [title body]
  (str "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" (escape title)
       "</title></head><body><h1>" (escape title) "</h1>" body "</body></html>"))

(defn html-response
  [title body]
  {:status 200 :headers {"Content-Type" "text/html; charset=utf-8"} :body (page title body)})

(defn redirect
  [url]
  {:status 303 :headers {"Location" url} :body ""})
